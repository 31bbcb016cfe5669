/* A navigation route given by number, such as the settings actions hand to their navigator. */
package unnamed

data class Route(@JvmField val id: Int)
