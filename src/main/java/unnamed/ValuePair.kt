/* The Kotlin files' name for android.util.Pair (public fields first and second). */
package unnamed

typealias ValuePair<A, B> = android.util.Pair<A, B>
