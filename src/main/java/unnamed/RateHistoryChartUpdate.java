/* The restart call of RateScreens.RateHistoryChart: composes it again with the same arguments. */
package unnamed;

import java.util.ArrayList;

/**
 * Each invoke composes RateScreens.RateHistoryChart again with the captured points, line and fill
 * colours and modifier, using the composer passed in. The second argument is ignored.
 */
public final class RateHistoryChartUpdate implements TwoArgCallback {
    private final ArrayList points;
    private final long lineColor;
    private final long fillColor;
    private final UiModifier modifier;
    private final int changed;

    public RateHistoryChartUpdate(ArrayList points, long lineColor, long fillColor, UiModifier modifier, int changed) {
        this.points = points;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; for example, a saved 0 is
        // passed as 1.
        RateScreens.RateHistoryChart(points, lineColor, fillColor, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
