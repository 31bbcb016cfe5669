/* The network callback's name for CoroutineUtils.launch (kotlinx.coroutines' launch with its defaults mask). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object JobLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)
}
