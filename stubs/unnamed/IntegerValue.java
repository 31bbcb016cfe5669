/* Stand-in for Compose text's LineHeightStyle.Mode. */
package unnamed;

public final class IntegerValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }
}
