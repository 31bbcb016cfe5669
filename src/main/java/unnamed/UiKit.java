/* App UI helpers: the rectangle shape and composition-local providing, handed on to the Compose stand-in. */
package unnamed;

public class UiKit {
    public static final CornerShape rectangleShape = RoundedShapes.RECTANGLE;

    public static void provideLocal(Slot value, ComposableBlock content, UiComposer composer, int changed) {
        Composables.compositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The confirmation before a saved account is removed: a dialog showing ConfirmDeleteScreen. It
     * stays open while composed until "Borrar" (which calls onRemove first), "Cancelar" or a
     * dismissal closes it.
     */
    public static void deleteEntryDialog(Account entry, Action onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(-1931522950);
        Object open = composer.rememberedValue();
        if (open == ComposerSentinels.EMPTY) {
            open = ResultUtils.stateOf(true);
            composer.updateRememberedValue(open);
        }
        MutableState state = (MutableState) open;
        if ((Boolean) state.getValue()) {
            ConfirmDeleteScreen content = new ConfirmDeleteScreen(entry, new DeleteDialogAction(state, onRemove));
            Composables.dialog(new DeleteDialogAction(state, null), ComposeHelpers.composableLambda(-1287437415, content, composer), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ConfirmDeleteScreen(entry, onRemove, 1);
    }
}
