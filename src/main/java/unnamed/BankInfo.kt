/*
 * A Venezuelan bank: its four-digit code and its name.
 */
package unnamed

data class BankInfo(@JvmField val code: String, @JvmField val name: String)
