/* Stand-in for Compose text's FontWeight (DEFAULT is the normal weight 400). */
package unnamed;

public final class Shade {
    public static final Shade DEFAULT = new Shade(400);

    public final int value;

    public Shade(int value) {
        this.value = value;
    }
}
