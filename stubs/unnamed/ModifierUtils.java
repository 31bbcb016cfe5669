/* Stand-in for Compose's Modifier.background, padding, border, semantics, verticalScroll and clickable. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ModifierList.with(modifier, new ModifierList.Background(color, (CornerShape) shape));
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return ModifierList.with(modifier, new ModifierList.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); mask bit 0 or 1 leaves that one at 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierList.with(modifier, new ModifierList.Padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave those at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierList.with(modifier, new ModifierList.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.border(1.dp, color, shape). */
    public static UiModifier border(long color, CornerShape shape) {
        return new ModifierList(java.util.List.of(new ModifierList.Border(1f, color, shape)));
    }

    /** Modifier.semantics: properties runs on a SemanticsScope. */
    public static UiModifier semantics(UiModifier modifier, Function1 properties) {
        return ModifierList.with(modifier, new ModifierList.Semantics(properties));
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return ModifierList.with(modifier, new ModifierList.Scroll((ScrollState) state));
    }

    /** Modifier.clickable: onClick runs when the element is tapped. */
    public static UiModifier clickable(UiModifier modifier, Action onClick) {
        return ModifierList.with(modifier, new ModifierList.Click(onClick));
    }

    /** The composable form of clickable, as the rate screen's chips call it. */
    public static UiModifier clickable(UiModifier modifier, Action onClick, UiComposer composer, int changed) {
        return clickable(modifier, onClick);
    }
}
