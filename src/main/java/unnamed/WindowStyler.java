/*
 * Lays a window out edge to edge and styles its system bars: content draws behind the bars, each
 * bar gets its style's scrim colour for the given flag, and bar icon appearance is set through a
 * controller chosen by SDK level (35+, 30+, older).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends WindowStylerBase {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusIconsDark, boolean navIconsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompatHelper.setDecorFits(window, false);
        window.setStatusBarColor(statusBarStyle.scrimColor(statusIconsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimColor(navIconsDark));
        WindowHelpers.adjustStatusBarContrast(window);
        // Navigation bar contrast is enforced only when the navigation style's nightMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        BarAppearanceController controller = Build.VERSION.SDK_INT >= 35 ? new BarAppearanceApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarAppearanceApi30(window) : new BarAppearanceLegacy(window);
        // Each controller call receives the negation of the same flag that chose that bar's scrim
        // colour.
        controller.setLightStatusBars(!statusIconsDark);
        controller.setLightNavigationBars(!navIconsDark);
    }
}
