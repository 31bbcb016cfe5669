/* The repository's name for Rate. */
package unnamed

typealias RateEntry = Rate
