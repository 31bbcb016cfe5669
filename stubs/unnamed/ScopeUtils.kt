/* Stand-in for kotlinx.coroutines' coroutineScope under the name the decompiled code uses. */
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }
}
