/* Stand-in for androidx.core's insets controller on API 30+: sets the light-bar appearance flags. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceApi30 implements BarAppearanceController {
    private final WindowInsetsController controller;

    public BarAppearanceApi30(Window window) {
        controller = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
