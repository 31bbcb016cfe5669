/* Stand-in for Compose's BiasAlignment.Horizontal: bias -1 start, 0 centre, 1 end. */
package unnamed;

public final class Alignment1D {
    public final float bias;

    public Alignment1D(float bias) {
        this.bias = bias;
    }

    /** Offset of content of size within space. */
    public int align(int size, int space) {
        return Alignment2D.align(bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment1D && ((Alignment1D) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
