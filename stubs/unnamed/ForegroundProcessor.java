/* Stand-in for WorkManager's ForegroundProcessor type. */
package unnamed;

public interface ForegroundProcessor {
}
