/* The restart call of RateScreens.RateSummaryCard: composes it again with the same arguments. */
package unnamed;

import java.util.List;

/**
 * Each invoke composes RateScreens.RateSummaryCard again with the captured points, colour,
 * modifier and summary text, using the composer passed in. The second argument is ignored.
 */
public final class RateSummaryCardUpdate implements TwoArgCallback {
    private final List points;
    private final long color;
    private final UiModifier modifier;
    private final String summary;
    private final int changed;

    public RateSummaryCardUpdate(List points, long color, UiModifier modifier, String summary, int changed) {
        this.points = points;
        this.color = color;
        this.modifier = modifier;
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 8 is
        // passed as 9.
        RateScreens.RateSummaryCard(points, color, modifier, summary, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
