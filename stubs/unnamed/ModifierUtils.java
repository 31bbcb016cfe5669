/* Stand-in for Compose's Modifier.background and Modifier.padding(all). */
package unnamed;

public final class ModifierUtils {
    public static UiModifier background(uq0 modifier, long color, Object shape) {
        return ModifierList.with(modifier, new ModifierList.Background(color, (cb1) shape));
    }

    public static UiModifier padding(uq0 modifier, float all) {
        return ModifierList.with(modifier, new ModifierList.Padding(all, all, all, all));
    }

    /** Modifier.clickable: onClick runs when the element is tapped. */
    public static UiModifier clickable(uq0 modifier, Action onClick) {
        return ModifierList.with(modifier, new ModifierList.Click(onClick));
    }
}
