/*
 * Venezuelan phone numbers in their 11-digit national form, such as "04141234567".
 */
package unnamed

object PhoneNumbers {
    /**
     * The digits of phone as 0 plus ten digits: "0414-123.45.67", "4141234567" and "+58 414 1234567"
     * all give "04141234567". Anything else gives null.
     */
    @JvmStatic
    fun normalize(phone: String): String? {
        val digits = phone.filter { it in '0'..'9' }
        val national = if (digits.length == 12 && digits.startsWith("58")) digits.substring(2) else digits.removePrefix("0")
        return if (national.length == 10 && national[0] != '0') "0$national" else null
    }
}
