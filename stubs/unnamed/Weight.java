/* Stand-in for Compose text's TextGeometricTransform (horizontal scale, skew). */
package unnamed;

public final class Weight {
    public final float scaleX;
    public final float skewX;

    public Weight(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
