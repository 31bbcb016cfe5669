/*
 * The delete dialog's button action: calls onRemove, when there is one, and then closes the dialog
 * by clearing the open state that UiKit.deleteEntryDialog remembers.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteDialogAction implements Action {
    public final MutableState open;
    public final Action onRemove;

    public DeleteDialogAction(MutableState open, Action onRemove) {
        this.open = open;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        if (onRemove != null) onRemove.invoke();
        open.setValue(false);
        return Unit.INSTANCE;
    }
}
