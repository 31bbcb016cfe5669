/*
 * The rate screen's support card, offered once a week after install: a short appeal and a button
 * that closes it for good (prefs "apoyo", key "visto").
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Composes the card's content inside the caller's scope. visible is the caller's state that keeps
 * the card on screen; this class only ever sets it to false.
 */
public final class RateBadgeContent implements TriFunction {
    private final AppColors colors;
    private final Context context;
    private final MutableState visible;

    public RateBadgeContent(AppColors colors, Context context, MutableState visible) {
        this.colors = colors;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Texts.text("¿Te sirve Morocota?", null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, c, 0, 0, 131066);
        // The 6 dp gap separates the title from the appeal; the 12 dp gap below the appeal
        // separates it from the button.
        Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 6f));
        Texts.text("Si te ayuda a saber la tasa, cuéntaselo a alguien que también la necesite. Así Morocota llega a más gente.", null,
                colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, c, 0, 0, 131066);
        Spacers.spacer(c, Utils.height(EmptyUiModifier.INSTANCE, 12f));
        // The order matters. The stored flag keeps the card from being offered again on later
        // launches. Setting visible to false removes it from the current composition at once,
        // without waiting for the preferences to be read again.
        AppComposables.pillButton("Listo", () -> {
            // Mode 0 is Context.MODE_PRIVATE. apply() queues the write to disk instead of blocking
            // the click.
            context.getSharedPreferences("apoyo", 0).edit().putBoolean("visto", true).apply();
            visible.setValue(false);
            return Unit.INSTANCE;
        }, null, null, colors.accent, colors.onAccent, 0f, false, c, 0, 192);
        return Unit.INSTANCE;
    }
}
