/*
 * Helpers the settings store calls: reading a stored account, and the composition-local lookup of
 * the ripple colour (handed on to the node).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** Reads an account written by saveAccounts; a missing key throws. */
    public static Account parseAccount(JSONObject json) throws JSONException {
        return new Account(json.getString("id"), json.getString("apodo"), json.getString("nombre"),
                json.getString("banco"), json.getString("telefono"), json.getString("tipo"), json.getString("documento"));
    }

    public static Object currentValueOf(TintedNode node, Object key) {
        return node.currentValueOf(key);
    }
}
