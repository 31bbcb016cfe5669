/* Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" and the tag, cut to Android's 23-character tag limit. */
package unnamed;

public final class on0 {
    private on0() {
    }

    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
