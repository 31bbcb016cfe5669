/* The restart call of RateScreens.RateScreen: composes it again with the same arguments. */
package unnamed;

/**
 * Each invoke composes RateScreens.RateScreen again with the captured repository, using the
 * composer passed in.
 */
public final class RateScreenUpdate implements TwoArgCallback {
    private final RateRepository repository;
    private final int changed;
    private final int kind;

    public RateScreenUpdate(RateRepository repository, int changed, int kind) {
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 2 is
        // passed as 3.
        RateScreens.RateScreen(repository, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
