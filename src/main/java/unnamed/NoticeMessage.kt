/*
 * A message for the screen's snackbar. Equality is identity, so the same text shown twice is two
 * messages.
 */
package unnamed

class NoticeMessage(@JvmField val text: String)
