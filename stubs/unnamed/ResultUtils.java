/* Stand-in for Compose's mutableStateOf, under the name the decompiled code uses. */
package unnamed;

public final class ResultUtils {
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    /** Rethrows the exception of a failed kotlin Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
