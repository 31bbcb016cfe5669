/* Stand-in for a suspend (CoroutineScope) -> Unit block under its short name: the body of LaunchedEffect. */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface k90 {
    suspend fun invoke(scope: CoroutineScope)
}
