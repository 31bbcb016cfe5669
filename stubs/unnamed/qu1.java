/* Stand-in for Compose's padding, background, listOf, rememberCoroutineScope and LaunchedEffect under their short names. */
package unnamed;

import java.util.List;

public final class qu1 {
    public static List R(Object[] items) {
        return ListUtils.toList(items);
    }

    /** padding(horizontal, vertical); mask bit 0 or 1 leaves that one at 0. */
    public static uq0 Y(uq0 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierList.with(modifier, new ModifierList.Padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom); mask bits 0 to 3 leave those at 0. */
    public static uq0 a0(uq0 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierList.with(modifier, new ModifierList.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static uq0 p(uq0 modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** rememberCoroutineScope: the composition's scope, on the main thread. */
    public static ut v(UiComposer composer) {
        kotlinx.coroutines.CoroutineScope scope = ((UiComposer) composer).scope;
        return scope::getCoroutineContext;
    }

    public static void g(Object key1, Object key2, k90 block, UiComposer composer) {
        EffectJob.launch((UiComposer) composer, block, key1, key2);
    }

    public static void f(k90 block, UiComposer composer, Object key1) {
        EffectJob.launch((UiComposer) composer, block, key1);
    }
}
