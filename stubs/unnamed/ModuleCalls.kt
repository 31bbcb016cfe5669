/*
 * Stand-in for the suspend function whose frame is SuspendContinuation. The first commit holds only
 * its frame: re-entered with that frame resumed (top bit of label set), it clears the bit, rethrows a
 * failure and returns the resumed value, as a compiled suspend function does; otherwise it hands its
 * argument back.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ModuleCalls {
    @JvmStatic
    suspend fun call(arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
        if (frame is SuspendContinuation && frame.label and Int.MIN_VALUE != 0) {
            frame.label = frame.label and Int.MAX_VALUE
            ResultUtils.throwOnFailure(frame.value)
            frame.value
        } else arg
    }
}
