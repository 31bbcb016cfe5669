/* The restart call of RateScreens.RateInfoDialog: composes it again with the same arguments. */
package unnamed;

/**
 * Each invoke composes RateScreens.RateInfoDialog again with the captured repository and dismiss
 * action, using the composer passed in. The second argument is ignored.
 */
public final class SettingsUpdate implements TwoArgCallback {
    private final int changed;
    private final int kind;
    private final RateRepository repository;
    private final Action onDismiss;

    public SettingsUpdate(int changed, int kind, RateRepository repository, Action onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.repository = repository;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 6 is
        // passed as 7.
        RateScreens.RateInfoDialog(repository, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
