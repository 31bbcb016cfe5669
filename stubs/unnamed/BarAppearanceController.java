/* Stand-in for androidx.core's WindowInsetsControllerCompat light-bar setters. */
package unnamed;

public interface BarAppearanceController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
