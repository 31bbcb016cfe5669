/* Stand-in for Compose text's Hyphens. */
package unnamed;

public final class Sp {
    public final int value;

    public Sp(int value) {
        this.value = value;
    }
}
