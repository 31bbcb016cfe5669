/* The settings store's name for LayoutDirection. */
package unnamed

typealias HorizontalDirection = LayoutDirection
