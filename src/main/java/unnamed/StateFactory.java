/* The rate screen's first chart period (kind 3): one month, the "1 mes" chip. */
package unnamed;

public final class StateFactory implements Action {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PeriodSelection(30);
    }
}
