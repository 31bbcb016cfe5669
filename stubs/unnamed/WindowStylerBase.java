/* Stand-in for androidx.activity's edge-to-edge base: sets a window up with two system bar styles. */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStylerBase {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusIconsDark, boolean navIconsDark);
}
