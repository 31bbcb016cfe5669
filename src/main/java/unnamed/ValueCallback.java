/*
 * Single-method callback delivering one yu result to onResult.
 */
package unnamed;

public interface ValueCallback {
    void onResult(yu result);
}
