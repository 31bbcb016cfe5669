/* Stand-in for the coroutine side of Compose's effects: the composition's scope on the main thread and LaunchedEffect's launch. */
@file:JvmName("Effects")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun compositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun launch(scope: CoroutineScope, block: EffectBlock): Job = scope.launch { block.invoke(this) }

fun cancel(scope: CoroutineScope) = scope.cancel()

fun cancel(job: Job) = job.cancel()
