/* Stand-in for Compose foundation's Orientation of a scrollable. */
package unnamed

enum class Orientation { Vertical, Horizontal }
