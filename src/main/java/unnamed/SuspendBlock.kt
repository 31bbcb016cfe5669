/*
 * The app's launched coroutine blocks, picked by variant. Variant 1 is a latest-value collector's
 * job: it runs the collector's suspending action (fn, a suspend (value) -> Unit) on one value;
 * scope is the collector's scope that launched it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendBlock private constructor(
    private val variant: Int,
    private val fn: BinaryFunction?,
    private val value: Any?,
    private val scope: LaunchScope?,
) : suspend (CoroutineScope) -> Any? {

    constructor(fn: BinaryFunction?, value: Any?, scope: LaunchScope?, completion: Continuation<*>?, variant: Int) :
        this(variant, fn, value, scope)

    override suspend fun invoke(launched: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { fn!!(value, it) }
}
