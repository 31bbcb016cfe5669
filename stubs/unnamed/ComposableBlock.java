/*
 * Stand-in for Compose's ComposableLambda: wraps a (composer, changed) or (scope, composer, changed)
 * body and runs it in a restart group keyed by its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Updater {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed)
                : ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, ComposeContext composer, int changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }
}
