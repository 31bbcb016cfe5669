/* Stand-in for a Compose int value class restored from its saved Int. */
package unnamed;

public final class Scale {
    public final int value;

    public Scale(int value) {
        this.value = value;
    }
}
