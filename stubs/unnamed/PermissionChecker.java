/* Stand-in for Compose's PopupPositionProvider: places a popup of contentSize in the window. */
package unnamed;

public interface PermissionChecker {
    long calculatePosition(IntBounds anchor, long windowSize, LayoutDirection direction, long contentSize);
}
