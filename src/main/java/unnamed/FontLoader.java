/*
 * The typeface the share and payment-details cards draw with. The project ships no font file and
 * names no font resource, so load returns null and every caller falls back to
 * Typeface.DEFAULT_BOLD.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface load(Context context) {
        return null;
    }
}
