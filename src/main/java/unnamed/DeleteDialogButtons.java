/*
 * The button row of the delete confirmation: "Cancelar" closes the dialog, "Borrar" calls onRemove
 * (through deleteEntryDialog's DeleteDialogAction, which then closes the dialog). Outside that
 * dialog there is nothing to close, and "Cancelar" does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteDialogButtons implements TriFunction {
    public final Action onRemove;

    /** kind is 1, the only body this class has; the buttons need nothing of entry. */
    public DeleteDialogButtons(int kind, Account entry, Action onRemove) {
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppColors colors = ThemeHelpers.currentColors(c);
        Action cancel = onRemove instanceof DeleteDialogAction
                ? new DeleteDialogAction(((DeleteDialogAction) onRemove).open, null) : () -> Unit.INSTANCE;
        button("Cancelar", cancel, colors.onSurfaceVariant, c);
        button("Borrar", onRemove, colors.error, c);
        return Unit.INSTANCE;
    }

    private static void button(String label, Action onClick, long color, UiComposer composer) {
        UiModifier modifier = ModifierUtils.padding(ModifierUtils.clickable(EmptyUiModifier.INSTANCE, onClick), 12.0F);
        TextBlocks.text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
    }
}
