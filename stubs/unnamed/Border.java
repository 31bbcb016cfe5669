/* Stand-in for Compose text's FontStyle. */
package unnamed;

public final class Border {
    public final int value;

    public Border(int value) {
        this.value = value;
    }
}
