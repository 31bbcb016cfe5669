/*
 * Stand-in for the suspend function whose frame is SuspendContinuation. The first commit holds only
 * its frame, so it hands its argument back.
 */
package unnamed

object ModuleCalls {
    @JvmStatic
    suspend fun call(arg: Any?): Any? = arg
}
