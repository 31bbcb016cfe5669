/* Stand-in for Compose text's TextAlign. */
package unnamed;

public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}
