/*
 * An amount read from pasted text, with a decimal comma ("1234,56"), and the currency cue found
 * beside it: "usdt", "eur", "bs", "usd", or null.
 */
package unnamed

data class ParsedFromClipboard(@JvmField val text: String, @JvmField val code: String?)
