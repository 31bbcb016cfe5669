/* Stand-in for kotlinx.coroutines' thread-context helpers that Kotlin code outside the library cannot reach. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
                                          Object block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, continuation);
    }
}
