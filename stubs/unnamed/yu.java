/* Stand-in for Compose's materializeModifier and Modifier.clip under their short names. */
package unnamed;

public class yu {
    public static uq0 M(UiComposer composer, uq0 modifier) {
        return Layouts.materializeModifier((UiComposer) composer, modifier);
    }

    public static uq0 t(uq0 modifier, cb1 shape) {
        return LayoutUtils.clip(modifier, shape);
    }
}
