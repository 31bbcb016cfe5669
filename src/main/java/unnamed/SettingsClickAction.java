/*
 * Maps an action id to one navigation call on navigator and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsClickAction implements Action {
    public final Function1 navigator;
    public final int actionId;

    public SettingsClickAction(Function1 navigator, int i) {
        this.actionId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Function1 navigator = this.navigator;
        // Ids 0 and 1 send Route objects built with 2 and 3, and ids 2 and 3 send route strings.
        // Any other id, negatives included, goes to "cuenta:nueva".
        switch (actionId) {
            case 0:
                navigator.invoke(new Route(2));
                return unit;
            case 1:
                navigator.invoke(new Route(3));
                return unit;
            case 2:
                navigator.invoke("licencias");
                return unit;
            case 3:
                navigator.invoke("ajustes");
                return unit;
            default:
                navigator.invoke("cuenta:nueva");
                return unit;
        }
    }
}
