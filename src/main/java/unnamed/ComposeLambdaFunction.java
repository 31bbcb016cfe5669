/*
 * Packs seven different two-argument callbacks into one class. The field kind picks the branch,
 * first and second hold the captured values, and changed holds the flags passed through
 * ChangedFlags.update. Each branch casts its arguments to a ComposeContext and an Integer,
 * forwards the captured values to the matching render, content or restart call, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaFunction implements BiCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The arguments come in the order changed, kind, first, second, which differs from the field
     * order.
     */
    public ComposeLambdaFunction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) this.first;
                List list = (List) this.second;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // In every branch except kind 3, bit 0 is set on the stored flags before they go
                // through ChangedFlags.update.
                ListContent.render(modifierChain, list, composer, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                FloatSpec floatSpec = (FloatSpec) this.first;
                Transformer transformer = (Transformer) this.second;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Composables.canvas(floatSpec, transformer, composer2, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                Action action = (Action) this.first;
                Updater updater = (Updater) this.second;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                Composables.dialog(action, updater, composer3, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                Updater updater2 = (Updater) this.first;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Here the OR with 1 is applied to the result of ChangedFlags.update, and the
                // captured second value is passed straight to the Updater.
                updater2.invoke(this.second, composer4, ChangedFlags.update(this.changed) | 1);
                return UnitValue.INSTANCE;
            case 4:
                Slot slot = (Slot) this.first;
                Updater updater3 = (Updater) this.second;
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                Composables.compositionLocalProvider(slot, updater3, composer5, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                Slot[] slots = (Slot[]) this.first;
                Updater updater4 = (Updater) this.second;
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                Composables.compositionLocalProvider(slots, updater4, composer6, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                Restarter restarter = (Restarter) this.first;
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Any kind not matched above, including values over 5, lands here and treats first
                // as a Restarter.
                restarter.restart(this.second, composer7, ChangedFlags.update(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
