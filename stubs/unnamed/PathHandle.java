/* Stand-in for Compose's Path on Android: a wrapper of an android Path. */
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /** Adds the contours of src to target. */
    public static void append(PathHandle target, PathHandle src) {
        target.path.addPath(src.path);
    }
}
