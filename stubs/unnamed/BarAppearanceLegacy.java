/* Stand-in for androidx.core's insets controller before API 30: toggles the decor view's light-bar flags. */
package unnamed;

import android.view.View;
import android.view.Window;

public final class BarAppearanceLegacy implements BarAppearanceController {
    private final View decor;

    public BarAppearanceLegacy(Window window) {
        decor = window.getDecorView();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only the decor view's light-bar flag changes here; androidx, when setting light status bars,
     * also clears the window's translucent-status flag and sets the draws-system-bar-backgrounds
     * flag.
     */
    private void set(int flag, boolean on) {
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
