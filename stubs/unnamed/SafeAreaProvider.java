/* Stand-in for androidx.window's bounds helper: the bounds of an activity's window, in pixels. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface SafeAreaProvider {
    Rect getSafeAreaInsets(Activity activity);
}
