/* Stand-in for androidx.activity's status-bar contrast step of edge to edge (API 29+). */
package unnamed;

import android.view.Window;

public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static void adjustStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
