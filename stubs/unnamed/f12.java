/* Stand-in for WorkManager's WorkSpecDao: the database its queries run on. */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class f12 {
    public final WorkDatabase __db;

    public f12(WorkDatabase db) {
        __db = db;
    }
}
