/* Stand-in for WorkManager's Logger under its short name: f is tagWithPrefix (WorkLogger holds it). */
package unnamed;

public final class on0 {
    private on0() {
    }

    public static String f(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
