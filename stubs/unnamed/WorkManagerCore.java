/* Stand-in for WorkManagerImpl: the parts rescheduling reads (context, database, configuration, schedulers). */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerCore {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    /**
     * Only stores the four values, unlike WorkManagerImpl, whose constructor also takes a task
     * executor.
     */
    public WorkManagerCore(Context context, WorkDatabase database, Configuration configuration, List<Scheduler> schedulers) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
