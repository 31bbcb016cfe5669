/* Stand-in for kotlinx.coroutines' launch and withContext builders, under the name the decompiled code calls. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {
    /** launch with the defaults mask of the compiled call: bit 1 leaves the context out, bit 2 the start mode. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Job = scope.launch(
        context.takeIf { mask and 1 == 0 } ?: EmptyCoroutineContext,
        start.takeIf { mask and 2 == 0 } ?: CoroutineStart.DEFAULT,
    ) { block() }

    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)
}
