/* The rate screen's EUR row: the BCV euro rate and its change against the previous publication. */
package unnamed;

import kotlin.Unit;

/**
 * Composes the EUR row inside the caller's scope. rate is the euro rate to show, or null when
 * there is none.
 */
public final class RateFooterContent implements TriFunction {
    private final RateRepository repository;
    private final AppColors colors;
    private final Rate rate;
    private final int variant;

    public RateFooterContent(RateRepository repository, AppColors colors, Rate rate, int variant) {
        this.repository = repository;
        this.colors = colors;
        this.rate = rate;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Texts.text("EURO BCV", null, colors.label, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.overline, c, 0, 0, 131066);
        Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 4f));
        // A null rate shows a dash in place of the amount. Otherwise the value is formatted with
        // two decimals, in the same style as the copied USD rate ("36,50").
        String amount = rate != null ? NumberFormatter.format(rate.value, 2) : "—";
        Texts.text(amount, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.price, c, 0, 0, 114682);
        // The change label is composed even when rate is null. It is given the repository and
        // Currency.EUR rather than rate, and changed flags of 0.
        RateScreens.RateDeltaLabel(repository, Currency.EUR, colors.onSurfaceVariant, c, 0);
        return Unit.INSTANCE;
    }
}
