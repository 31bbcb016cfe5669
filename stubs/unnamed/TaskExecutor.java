/* Stand-in for WorkManager's TaskExecutor type. */
package unnamed;

public interface TaskExecutor {
}
