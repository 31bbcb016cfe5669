/* The restart call of RateScreens.RateDetailsSection: composes it again with the same arguments. */
package unnamed;

/**
 * Each invoke composes RateScreens.RateDetailsSection again with the captured repository and both
 * click actions, using the composer passed in. The second argument is ignored.
 */
public final class RateDetailsUpdate implements TwoArgCallback {
    private final RateRepository repository;
    private final Action onOpenInfo;
    private final Action onRefresh;
    private final int changed;
    private final int kind;

    public RateDetailsUpdate(RateRepository repository, Action onOpenInfo, Action onRefresh, int changed, int kind) {
        this.repository = repository;
        this.onOpenInfo = onOpenInfo;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 4 is
        // passed as 5.
        RateScreens.RateDetailsSection(repository, onOpenInfo, onRefresh, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
