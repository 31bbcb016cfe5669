/*
 * Stand-in for Compose's MutableState: a plain holder. Writing a value that equals the held one
 * changes nothing; any other write is reported to Snapshots' write observers.
 */
package unnamed;

import java.util.Objects;

public class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Snapshots.read(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Snapshots.write(this);
    }
}
