/* Stand-in for androidx.core's insets controller on API 35+, which sets the same appearance flags. */
package unnamed;

import android.view.Window;

public final class BarAppearanceApi35 extends BarAppearanceApi30 {
    public BarAppearanceApi35(Window window) {
        super(window);
    }
}
