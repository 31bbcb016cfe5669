/*
 * The USDT info dialog: what the USDT figure is, and the own rate that conversions use instead of
 * Binance's when "Usar mi tasa" is on. "Guardar" stores both in the profile.
 */
package unnamed;

import kotlin.Unit;

/**
 * rateText and useOwnRate are editing states owned by the caller. Typing and toggling change only
 * those states; the profile is written only by "Guardar".
 */
public final class RateInfoDialogContent implements TwoArgCallback {
    private final RateRepository repository;
    private final MutableState rateText;
    private final MutableState useOwnRate;

    public RateInfoDialogContent(RateRepository repository, MutableState rateText, MutableState useOwnRate) {
        this.repository = repository;
        this.rateText = rateText;
        this.useOwnRate = useOwnRate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppColors colors = AppTheme.colors(c);
        // Modifier order matters: full width, then the rounded 28 dp surface background, then 24
        // dp padding. Because the padding comes after the background, it falls inside the coloured
        // card.
        UiModifier card = ModifierUtils.padding(ModifierUtils.background(Utils.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), colors.surface, RoundedShapes.rounded(28f)), 24f);
        // The children are composed in a column, in the order the lambda emits them.
        AppComposables.layout(c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), card, () -> {
            Texts.text("Tu tasa del USDT", null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, c, 0, 0, 131066);
            Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 8f));
            Texts.text("El USDT son las ofertas de Binance P2P que tu teléfono ve en ese momento. Si cambias a otra tasa, escríbela aquí y "
                    + "Morocota calcula el USDT con ella.", null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, c, 0, 0, 131066);
            Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 14f));
            // The border is applied before the 12 dp padding, so the padding lies inside the
            // border and keeps the text off it.
            UiModifier field = ModifierUtils.padding(Utils.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f).then(ModifierUtils.border(colors.outline, RoundedShapes.rounded(12f))), 12f);
            // The field shows rateText's current string. Every edit stores the text exactly as
            // typed, with no parsing here, and that string is what later reaches the profile.
            TextFields.textField((String) rateText.getValue(), text -> {
                rateText.setValue(text);
                return Unit.INSTANCE;
            }, field, TextStyles.price, colors.onSurface, "Tu tasa en Bs", c);
            Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 12f));
            // on is read while composing. The toggle lambda captures it and stores its opposite,
            // so a click flips whatever value was drawn.
            boolean on = (Boolean) useOwnRate.getValue();
            RateScreens.RateBadge("Usar mi tasa", on, () -> {
                useOwnRate.setValue(!on);
                return Unit.INSTANCE;
            }, c, 0);
            Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 16f));
            // Both states are read when the button is clicked, not when it is composed, so the
            // latest text and switch position are the ones saved.
            AppComposables.pillButton("Guardar", () -> {
                String text = (String) rateText.getValue();
                boolean use = (Boolean) useOwnRate.getValue();
                // The update function rebuilds UserProfile field by field. It keeps accent,
                // appearance, currency, notices and account, and replaces only the own-rate text
                // and switch. Any field added to UserProfile must also be carried here, or saving
                // will not pass it on.
                repository.saveProfile(profile -> {
                    UserProfile p = (UserProfile) profile;
                    return new UserProfile(p.accent, p.appearance, p.currency, p.notices, text, use, p.account);
                });
                repository.showMessage("Tu tasa quedó guardada.");
                return Unit.INSTANCE;
            }, null, null, colors.accent, colors.onAccent, 0f, false, c, 0, 192);
        });
        return Unit.INSTANCE;
    }
}
