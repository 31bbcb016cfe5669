/* Stand-in for Compose's ComposeUiNode holder under the name ConfirmDeleteScreen uses. */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
