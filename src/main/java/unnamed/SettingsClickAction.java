/*
 * Maps an action id to one navigation call on navigator and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsClickAction implements Action {
    public final g90 navigator;
    public final int actionId;

    public SettingsClickAction(g90 navigator, int i) {
        this.actionId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        g90 navigator = this.navigator;
        // Ids 0 and 1 send Route objects built with 2 and 3, and ids 2 and 3 send route strings.
        // Any other id, negatives included, goes to "cuenta:nueva".
        switch (actionId) {
            case 0:
                navigator.j(new Route(2));
                return unit;
            case 1:
                navigator.j(new Route(3));
                return unit;
            case 2:
                navigator.j("licencias");
                return unit;
            case 3:
                navigator.j("ajustes");
                return unit;
            default:
                navigator.j("cuenta:nueva");
                return unit;
        }
    }
}
