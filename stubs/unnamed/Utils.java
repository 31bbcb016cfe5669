/* Stand-in for Compose's size modifiers and composableLambda, and Room's performBlocking, under the names the decompiled code uses. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Utils {
    public static UiModifier height(UiModifier modifier, float dp) {
        return ComposeHelpers.height(modifier, dp);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ComposeHelpers.fillMaxWidth(modifier, fraction);
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** Room's DBUtil.performBlocking: runs a block over a connection, in a transaction if asked. */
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
