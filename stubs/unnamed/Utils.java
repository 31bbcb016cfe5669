/* Stand-in for Room's DBUtil.performBlocking: runs a block over a connection, in a transaction if asked. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class Utils {
    private Utils() {
    }

    public static Object performBlocking(SQLiteOpenHelper db, boolean readOnly, boolean inTransaction, Transformer block) {
        SQLiteDatabase database = readOnly ? db.getReadableDatabase() : db.getWritableDatabase();
        if (!inTransaction) return block.convert(new SqlConnection(database));
        database.beginTransaction();
        try {
            Object result = block.convert(new SqlConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
