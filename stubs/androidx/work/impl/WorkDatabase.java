/*
 * Stand-in for WorkManager's Room database, over android.database.sqlite: the workspec table (id,
 * state, schedule_requested_at) and SystemIdInfo (the system job id of each generation of a work
 * spec). A null name keeps it in memory.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.WorkSpecDao;

public final class WorkDatabase extends SQLiteOpenHelper {
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);

    public WorkDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0, system_id INTEGER NOT NULL, PRIMARY KEY (work_spec_id, generation))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
