/* The restart call of ThemeHelpers.animateColorScheme: composes it again with the same arguments. */
package unnamed;

/**
 * Each invoke composes ThemeHelpers.animateColorScheme again with the captured colours and
 * content, using the composer passed in. The second argument is ignored.
 */
public final class RestartCall implements TwoArgCallback {
    public final AppColors colors;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public RestartCall(AppColors colors, ComposableBlock content, int changed, int kind) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 0 is
        // passed as 1.
        ThemeHelpers.animateColorScheme(colors, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
