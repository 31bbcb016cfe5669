/*
 * Stand-in for the kotlinx.coroutines types that the decompiled collectors name otherwise: a
 * SuspendEmitter is a FlowCollector, a LaunchScope a CoroutineScope, a LaunchedJob a Job (dispatch
 * cancels it, await joins it), a StartMode a CoroutineStart; a MutableValue or ValueProvider is the
 * state holder ResultUtils.stateOf makes, and a BinaryFunction is a two-argument function.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

typealias SuspendEmitter = FlowCollector<Any?>
typealias LaunchScope = CoroutineScope
typealias StartMode = CoroutineStart
typealias LaunchedJob = Job
typealias MutableValue = MutableState
typealias ValueProvider = MutableState
typealias BinaryFunction = (Any?, Any?) -> Any?

suspend fun SuspendEmitter.invokeSuspend(value: Any?) = emit(value)

fun LaunchedJob.dispatch(cause: CancellationException) = cancel(cause)

suspend fun LaunchedJob.await() = join()
