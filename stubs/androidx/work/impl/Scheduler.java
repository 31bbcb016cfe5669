/* Stand-in for WorkManager's Scheduler: takes the work specs (by id) that are due to be scheduled. */
package androidx.work.impl;

public interface Scheduler {
    void schedule(String... workSpecIds);
}
