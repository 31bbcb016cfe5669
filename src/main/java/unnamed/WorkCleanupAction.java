/*
 * An Action whose variant picks what invoke does. Variant 0 calls doWork() on a Worker and returns that
 * result. Any other variant treats the target as a WorkManagerCore: it cancels the app's scheduled
 * jobs, runs a blocking database statement, then reschedules through the core's schedulers and
 * returns Unit.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class WorkCleanupAction implements Action {
    public final int variant;
    public final Object target;

    public WorkCleanupAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((Worker) obj).doWork();
            default:
                // Cancels every pending job, resets the scheduled state and schedules work again.
                WorkManagerCore core = (WorkManagerCore) obj;
                WorkDatabase database = core.database;
                Context context = core.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and above, jobs in the namespaced scheduler are cleared first, since
                // the loop below covers only the jobs returned for the default JobScheduler.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobs.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty job list skips cancellation; every job that is returned is
                // cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                ((Number) Utils.performBlocking(database.workSpecDao().__db, false, true, new StatementBlock(11))).intValue();
                // Scheduling runs last, after the old jobs are gone and the database step has
                // completed.
                SchedulerUtils.schedule(core.configuration, database, core.schedulers);
                return unit;
        }
    }
}
