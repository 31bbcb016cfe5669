/*
 * Stand-in for androidx.sqlite's SQLiteStatement, over android.database.sqlite: a query steps through
 * its rows; any other statement runs on its first step, which returns false.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class SqlStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public boolean step() {
        if (cursor == null) {
            if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
                database.execSQL(sql);
                return false;
            }
            cursor = database.rawQuery(sql, null);
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }
}
