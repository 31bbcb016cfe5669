/* Stand-in for androidx.window's log tag of the bounds helper. */
package unnamed;

public final class LogTags {
    public static final String TAG = "BoundsHelper";
}
