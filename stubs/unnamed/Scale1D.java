/* Stand-in for Compose's BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom. */
package unnamed;

public final class Scale1D implements VerticalAlignment {
    public final float bias;

    public Scale1D(float bias) {
        this.bias = bias;
    }

    /** Offset of content of size within space. */
    public int align(int size, int space) {
        return Alignment2D.align(bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale1D && ((Scale1D) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
