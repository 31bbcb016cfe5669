/* The app's round icon button: the icon in tint inside a circle outlined in the given colour. */
package unnamed;

public final class Buttons {
    /** defaults bit 3 leaves the modifier empty and bit 5 the container transparent. */
    public static void iconButton(IconGraphic icon, String contentDescription, Action onClick, uq0 modifier, float sizeDp, long containerColor,
                                  long tint, BoxedColor outline, UiComposer composer, int changed, int defaults) {
        uq0 look = cp0.N(bh0.r0((defaults & 8) != 0 || modifier == null ? rq0.a : modifier, onClick, composer, 0), sizeDp);
        if ((defaults & 32) == 0) look = qu1.p(look, containerColor, db1.a());
        if (outline != null) look = look.d(ah0.h(outline.value, db1.a()));
        bh0.layout(composer, new LayoutPolicy(LayoutPolicy.BOX, null, Alignments.center), look,
                () -> hd0.a(icon, contentDescription, cp0.N(rq0.a, sizeDp * 0.55f), tint, composer, 0));
    }
}
