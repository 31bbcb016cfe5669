/* The restart call of RateScreens.RateDeltaLabel: composes it again with the same arguments. */
package unnamed;

/**
 * Each invoke composes RateScreens.RateDeltaLabel again with the captured repository, currency and
 * colour, using the composer passed in. The second argument is ignored.
 */
public final class RateDeltaLabelUpdate implements TwoArgCallback {
    private final RateRepository repository;
    private final Currency currency;
    private final long color;
    private final int changed;
    private final int tag;

    public RateDeltaLabelUpdate(RateRepository repository, Currency currency, long color, int changed, int tag) {
        this.repository = repository;
        this.currency = currency;
        this.color = color;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 6
        // becomes 7 and a saved 7 stays 7.
        RateScreens.RateDeltaLabel(repository, currency, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
