/* Stand-in for Compose's ComposeUiNode.Companion: only its presence is checked. */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
