/* Stand-in for Compose text's LineBreak. */
package unnamed;

public final class Padding {
    public final int value;

    public Padding(int value) {
        this.value = value;
    }
}
