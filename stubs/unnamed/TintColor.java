/* Stand-in for a Compose value of four floats (DefaultTint's constant). */
package unnamed;

public final class TintColor {
    public final float a, b, c, d;

    public TintColor(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
