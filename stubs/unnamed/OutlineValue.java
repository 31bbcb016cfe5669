/* Stand-in for Compose text's FontSynthesis. */
package unnamed;

public final class OutlineValue {
    public final int value;

    public OutlineValue(int value) {
        this.value = value;
    }
}
