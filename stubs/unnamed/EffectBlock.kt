/* Stand-in for a suspend (CoroutineScope) -> Unit block: the body of LaunchedEffect. */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface EffectBlock {
    suspend fun invoke(scope: CoroutineScope)
}
