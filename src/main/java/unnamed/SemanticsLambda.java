/* The history chart's semantics (kind 17): what the chart shows, in words, from its first and last points. */
package unnamed;

import android.util.Pair;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Sets the chart's content description from points, a list of Pairs whose first element is a
 * LocalDate and whose second is a Number.
 */
public final class SemanticsLambda implements Function1 {
    private final int kind;
    private final List points;

    public SemanticsLambda(int kind, List points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsScope semantics = (SemanticsScope) scope;
        // A single point counts as no data here, the same as an empty list.
        if (points.size() < 2) {
            semantics.contentDescription = "Gráfica del dólar BCV, sin datos";
        } else {
            // first and last are taken by list position, so the sentence follows the list's order,
            // whatever that order is.
            Pair first = (Pair) points.get(0), last = (Pair) points.get(points.size() - 1);
            semantics.contentDescription = "Gráfica del dólar BCV: " + value(first) + " Bs el " + DateText.formatDate((LocalDate) first.first)
                    + ", " + value(last) + " Bs el " + DateText.formatDate((LocalDate) last.first);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Converts the Number to double and then to BigDecimal, and formats it with two decimals, as
     * the chart's top label does.
     */
    private static String value(Pair point) {
        return NumberFormatter.format(BigDecimal.valueOf(((Number) point.second).doubleValue()), 2);
    }
}
