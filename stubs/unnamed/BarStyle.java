/*
 * Stand-in for androidx.activity's SystemBarStyle: a bar's light and dark scrim colours and its
 * night mode (0 = undefined, where the system keeps the bar contrasted and the scrim is transparent).
 */
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public int scrimColor(boolean isDark) {
        return nightMode == 0 ? Color.TRANSPARENT : isDark ? darkScrim : lightScrim;
    }
}
