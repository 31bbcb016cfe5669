/*
 * Tests SuspendCollector in the variants chosen by its last integer argument (0 launches a job per
 * value, 1 stores a computed flag, 2 drops while a predicate holds, 3 emits a set read under a
 * lock), plus its context-switching form and SequencedCollector. All run under runBlocking.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectorsTest {
    /**
     * The timeout stops the test if a job that waits for cancellation is never cancelled.
     */
    @Test(timeout = 10_000)
    fun latestValueCancelsThePreviousJobBeforeLaunchingTheNext() = runBlocking {
        val state = CollectorState()
        val log = mutableListOf<String>()
        // The action logs "start", waits until cancelled, then logs "end" in finally, so the log
        // shows when each job ends.
        val action: suspend (Any?) -> Unit = { value ->
            try {
                log += "start $value"
                awaitCancellation()
            } finally {
                log += "end $value"
            }
        }
        coroutineScope {
            val collector = SuspendCollector(state, this, action, 0)
            collector.emit(1)
            // The collector keeps the job it launched in state.emitter.
            val first = state.emitter as Job
            collector.emit(2)
            assertTrue(first.isCancelled)
            // "end 1" comes before "start 2": the old job has finished cancelling before the new
            // value's job starts.
            assertEquals(listOf("start 1", "end 1", "start 2"), log)
            (state.emitter as Job).cancel()
        }
    }

    @Test
    fun flagCollectorStoresTheComputedFlagAndFalseForFalse() = runBlocking {
        val target = ResultUtils.stateOf(null)
        val second = ResultUtils.stateOf(5)
        val below: BinaryFunction = { a, b -> (a as Int) < (b as Int) }
        // The flag is below(3, second), so the result follows the current value of `second`.
        val collector = SuspendCollector(target, ArgumentState(3, second), ResultUtils.stateOf(below), 1)
        collector.emit(true)
        // 3 < 5 gives true.
        assertEquals(true, target.value)
        second.value = 2
        collector.emit(true)
        // 3 < 2 gives false.
        assertEquals(false, target.value)
        second.value = 9
        collector.emit(false)
        // A false input stores false without comparing, even though 3 < 9 would be true.
        assertEquals(false, target.value)
    }

    @Test
    fun dropWhileForwardsEverythingFromTheFirstFailure() = runBlocking {
        val out = flow<Any?> {
            // 1 and 2 are dropped, and 3 fails the predicate. After that, everything passes,
            // including 0, which would satisfy the predicate.
            flowOf(1, 2, 3, 0, 5).collect(SuspendCollector(CollectorFlag(), this, SuspendPredicate { (it as Int) < 3 }, 2))
        }.toList()
        assertEquals(listOf(3, 0, 5), out)
    }

    @Test
    fun setCollectorEmitsTheSetItReadsUnderTheReadLock() = runBlocking {
        val vault = VaultHolder()
        // The block returns "rates" together with the lock's current read-hold count.
        val read = KeyWrapper { v -> setOf("rates", v.lock.readLockCount) }
        val out = flow<Any?> { flowOf(setOf("t1"), setOf("t2")).collect(SuspendCollector(this, vault, read, 3)) }.toList()
        // Each emission is the block's set, not the incoming one, and a count of 1 shows the block
        // ran holding one read lock.
        assertEquals(listOf(setOf("rates", 1), setOf("rates", 1)), out)
    }

    @Test
    fun contextCollectorEmitsInTheCapturedContext() = runBlocking(CoroutineName("down")) {
        val seen = mutableListOf<Any?>()
        val downstream = FlowCollector<Any?> { seen.add(listOf(it, currentCoroutineContext()[CoroutineName]?.name)) }
        val emitContext = coroutineContext
        // Collection runs under "up", but each value is emitted in the captured "down" context.
        withContext(CoroutineName("up")) { flowOf("a", "b").collect(SuspendCollector(downstream, emitContext)) }
        assertEquals(listOf(listOf("a", "down"), listOf("b", "down")), seen)
    }

    @Test
    fun sequencedCollectorMapsThenEmits() = runBlocking {
        // Each value is mapped by the lambda to "<value>" before it is emitted downstream.
        val out = flow<Any?> { flowOf(1, 2).collect { SequencedCollector { "<$it>" }.collect(this, it) } }.toList()
        assertEquals(listOf("<1>", "<2>"), out)
    }
}
