/* Stand-in for kotlinx.coroutines' withContextUndispatched, under the name the decompiled collector calls. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DispatchUtils {
    /** Runs block(value) in context without dispatching; countOrElement is ThreadContextUtils.countElements(context). */
    suspend fun collectInto(context: CoroutineContext, value: Any?, countOrElement: Any?, block: CollectorHolder): Any? =
        suspendCoroutineUninterceptedOrReturn {
            ThreadContextUtils.withContextUndispatched(context, value, countOrElement, block, it)
        }
}
