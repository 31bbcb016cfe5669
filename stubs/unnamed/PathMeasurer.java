/* Stand-in for Compose's PathMeasure on Android: a wrapper of an android PathMeasure. */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    /** Puts the part of the measured path between the two distances into dst, starting with a move. */
    public boolean segment(float start, float stop, PathHandle dst) {
        return measure.getSegment(start, stop, dst.path, true);
    }
}
