/* Stand-in for Compose's BiasAlignment: horizontal and vertical bias, each -1 (start, top), 0 (centre) or 1 (end, bottom). */
package unnamed;

public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of content of size within space along each axis (centre bias 0). */
    public static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2D && (((Alignment2D) other).horizontalBias == horizontalBias) && (((Alignment2D) other).verticalBias == verticalBias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
