/* The USDT card's actions: ask Binance again, and open the dialog about the USDT figure and the own rate. */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Composes the USDT card's two action buttons in a fixed order: "Preguntar otra vez" first, then
 * "Tu tasa". Only the composer argument is read; scope and changed pass through untouched.
 */
public final class QuoteActions implements TriFunction {
    /**
     * Run on a click of "Preguntar otra vez".
     */
    private final Action onRefresh;
    private final Context context;
    private final RateRepository repository;
    /**
     * Run on a click of "Tu tasa", to open the info dialog.
     */
    private final Action onOpenInfo;

    public QuoteActions(Action onRefresh, Context context, RateRepository repository, Action onOpenInfo) {
        this.onRefresh = onRefresh;
        this.context = context;
        this.repository = repository;
        this.onOpenInfo = onOpenInfo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The colours are read once per invoke, so both buttons share the same surfaceVariant
        // background and onSurface content colours.
        AppColors colors = AppTheme.colors(c);
        AppComposables.pillButton("Preguntar otra vez", onRefresh, null, Icons.refresh, colors.surfaceVariant, colors.onSurface, 0f, false, c, 0, 192);
        AppComposables.pillButton("Tu tasa", onOpenInfo, null, Icons.infoIcon, colors.surfaceVariant, colors.onSurface, 0f, false, c, 0, 192);
        return Unit.INSTANCE;
    }
}
