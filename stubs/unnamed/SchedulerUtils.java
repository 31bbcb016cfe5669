/*
 * Stand-in for WorkManager's Schedulers.schedule: stamps the enqueued specs not yet handed to a
 * scheduler (as many as the configuration's limit leaves room for beside the unfinished specs
 * already scheduled) and hands them to every scheduler.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) return;
        SQLiteDatabase db = database.getWritableDatabase();
        ArrayList<String> ids = new ArrayList<>();
        db.beginTransaction();
        try {
            // Every scheduler gets this one capped batch here, whereas WorkManager gives
            // schedulers without limited slots all eligible work and orders the capped batch by
            // enqueue time.
            long scheduled = DatabaseUtils.queryNumEntries(db, "workspec", "schedule_requested_at<>-1 AND state NOT IN (2, 3, 5)");
            long room = Math.max(configuration.maxSchedulerLimit - scheduled, 0);
            try (Cursor cursor = db.query("workspec", new String[] {"id"}, "state=0 AND schedule_requested_at=-1", null, null, null, null, String.valueOf(room))) {
                while (cursor.moveToNext()) ids.add(cursor.getString(0));
            }
            ContentValues stamp = new ContentValues();
            stamp.put("schedule_requested_at", System.currentTimeMillis());
            for (String id : ids) db.update("workspec", stamp, "id=?", new String[] {id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (ids.isEmpty()) return;
        String[] due = ids.toArray(new String[0]);
        for (Scheduler scheduler : schedulers) scheduler.schedule(due);
    }
}
