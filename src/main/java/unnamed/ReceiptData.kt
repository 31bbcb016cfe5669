/*
 * What a payment-details card shows: the account, an optional amount already formatted (such as
 * "1.234,50") and an optional note.
 */
package unnamed

data class ReceiptData(@JvmField val details: Account, @JvmField val amount: String?, @JvmField val note: String?)
