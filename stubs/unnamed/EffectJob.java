/* Stand-in for Compose's LaunchedEffect holder: the keys it ran for and its running job. */
package unnamed;

import java.util.Arrays;

final class EffectJob {
    final Object[] keys;
    private final kotlinx.coroutines.Job job;

    EffectJob(Object[] keys, kotlinx.coroutines.Job job) {
        this.keys = keys;
        this.job = job;
    }

    /** LaunchedEffect: on the first pass or when keys change, cancel the old job and launch block. */
    static void launch(UiComposer composer, EffectBlock block, Object... keys) {
        Object held = composer.rememberedValue();
        if (held instanceof EffectJob && Arrays.equals(((EffectJob) held).keys, keys)) return;
        if (held instanceof EffectJob) ((EffectJob) held).cancel();
        composer.updateRememberedValue(new EffectJob(keys, Effects.launch(composer.scope, block)));
    }

    /** rememberCoroutineScope: the composition's scope, on the main thread. */
    static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return composer.scope;
    }

    static void launchedEffect(Object key1, Object key2, EffectBlock block, UiComposer composer) {
        launch(composer, block, key1, key2);
    }

    static void launchedEffect(EffectBlock block, UiComposer composer, Object key1) {
        launch(composer, block, key1);
    }

    void cancel() {
        Effects.cancel(job);
    }
}
