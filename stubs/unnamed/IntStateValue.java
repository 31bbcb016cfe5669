/*
 * Stand-in for Compose's MutableIntState (mutableIntStateOf): a plain int holder whose writes are
 * reported to Snapshots' write observers.
 */
package unnamed;

public class IntStateValue {
    private int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Snapshots.read(this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        Snapshots.write(this);
    }
}
