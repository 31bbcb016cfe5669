/*
 * A saved payment account (Pago Móvil details): its id, the alias the user gave it, the holder's
 * name, the bank's four-digit code, the phone, the ID type (V, E, J, ...) and the ID number.
 */
package unnamed

data class Account(
    @JvmField val id: String,
    @JvmField val alias: String,
    @JvmField val name: String,
    @JvmField val bank: String,
    @JvmField val phone: String,
    @JvmField val type: String,
    @JvmField val document: String,
)
