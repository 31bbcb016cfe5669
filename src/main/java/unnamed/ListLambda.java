/* Opens (kind 14) or closes (kind 15) the rate screen's USDT info dialog by writing its state. */
package unnamed;

public final class ListLambda implements Action {
    private final MutableState state;
    private final int kind;

    public ListLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
