/* Stand-in for WorkManager's log tag of the worker factory ("WM-" plus the class's tag). */
package unnamed;

public final class WorkLogTag {
    public static final String TAG = "WM-WorkerFactory";
}
