/* Stand-in for WorkManager's WorkSpecDao: the database its queries run on. */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase __db;

    public WorkSpecDao(WorkDatabase db) {
        __db = db;
    }
}
