/* Stand-in for Compose's immutable State of a Boolean. */
package unnamed;

public final class FixedBooleanState implements ObservableState {
    private final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
