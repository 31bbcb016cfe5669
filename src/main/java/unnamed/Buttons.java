/* The app's round icon button: the icon in tint inside a circle outlined in the given colour. */
package unnamed;

public final class Buttons {
    /** defaults bit 3 leaves the modifier empty and bit 5 the container transparent. */
    public static void iconButton(IconGraphic icon, String contentDescription, Action onClick, UiModifier modifier, float sizeDp, long containerColor,
                                  long tint, BoxedColor outline, UiComposer composer, int changed, int defaults) {
        UiModifier look = ComposeHelpers.size(ModifierUtils.clickable((defaults & 8) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier, onClick), sizeDp);
        if ((defaults & 32) == 0) look = ModifierUtils.background(look, containerColor, RoundedShapes.PILL);
        if (outline != null) look = look.then(ModifierUtils.border(outline.value, RoundedShapes.PILL));
        AppComposables.layout(composer, new LayoutPolicy(LayoutPolicy.BOX, null, Alignments.center), look,
                () -> IconNodes.icon(icon, contentDescription, ComposeHelpers.size(EmptyUiModifier.INSTANCE, sizeDp * 0.55f), tint, composer, 0));
    }
}
