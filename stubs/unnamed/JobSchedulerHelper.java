/* Stand-in for WorkManager's SystemJobScheduler helpers: the app's pending jobs for WorkManager's job service, and a logged cancel. */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemJobScheduler");
    public static final String SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    private JobSchedulerHelper() {
    }

    /* Null when the scheduler cannot list its jobs. */
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            WorkLogger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        ComponentName service = new ComponentName(context, SERVICE);
        // A null list from getAllPendingJobs throws a NullPointerException here in this stub,
        // whereas WorkManager returns null for it.
        ArrayList<JobInfo> own = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) own.add(job);
        }
        return own;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            WorkLogger.get().error(TAG, "Exception while trying to cancel job " + id, t);
        }
    }
}
