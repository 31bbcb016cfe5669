/* Stand-in for androidx.window's density helper: the display's scale factor for a context. */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
