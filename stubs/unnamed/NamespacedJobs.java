/* Stand-in for WorkManager's JobScheduler namespace (API 34+). */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NamespacedJobs {
    private NamespacedJobs() {
    }

    public static JobScheduler get(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
