/*
 * Resumes continuation frames with a Result and checks what reaches the shared completion, which
 * records every result it gets. JUnit creates a new instance for each test, so results starts
 * empty in each one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FramesTest {
    private val results = mutableListOf<Result<Any?>>()
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { results += it }

    @Test
    fun collectorFrameReentersItsOwnerAndKeepsTheResumedValue() {
        val forwarded = mutableListOf<Any?>()
        val flag = CollectorFlag().apply { flag = true }
        // A kind 2 owner whose flag is already set, with a downstream that records what it
        // receives.
        val owner = SuspendCollector(flag, FlowCollector<Any?> { forwarded += it }, null, 2)
        val frame = ResumeContinuation(owner, completion)
        // Resuming re-enters the owner. The frame keeps the resumed value and gets a negative
        // label, the owner forwards null downstream, and Unit reaches the completion.
        frame.resumeWith(Result.success("resumed"))
        assertEquals("resumed", frame.value)
        assertTrue(frame.labelBits < 0)
        assertEquals(listOf<Any?>(null), forwarded)
        assertEquals(listOf(Result.success<Any?>(Unit)), results)
    }

    @Test
    fun lambdaFrameReentersItsFunctionAndItsParentFrameHandsThatResultOn() {
        val calls = mutableListOf<List<Any?>>()
        val parent = SuspendContinuation(completion)
        // The three-argument function records its arguments and returns "done".
        val frame = LambdaContinuation({ a: Any?, b: Any?, c: Any? -> calls += listOf(a, b, c); "done" }, parent)
        frame.resumeWith(Result.success("resumed"))
        // The function is called with null, null and the frame itself as its third argument.
        assertEquals(listOf(listOf(null, null, frame)), calls)
        assertEquals("resumed", frame.result)
        assertTrue(frame.label < 0)
        // The parent frame passes the function's "done" on to the completion.
        assertEquals(listOf(Result.success<Any?>("done")), results)
    }

    @Test
    fun suspendFrameHandsAResumedFailureToItsCompletion() {
        val failure = IllegalStateException("boom")
        SuspendContinuation(completion).resumeWith(Result.failure(failure))
        // The failure reaches the completion as the same exception instance.
        assertSame(failure, results.single().exceptionOrNull())
    }

    @Test
    fun profileUpdateJobRunsEachStageOnTheController() {
        val controller = Controller().apply { active = true }
        // Stage 2 on an active controller finishes at once with Unit and sets applied to true.
        assertSame(Unit, ProfileUpdateJob(controller, null, 2).apply(completion))
        assertEquals(true, controller.applied)
        ProfileUpdateJob(controller, null, 0).apply(completion)
        assertFalse(controller.active)
        // After stage 0 has deactivated the controller, stage 2 sets applied to false instead.
        ProfileUpdateJob(controller, null, 2).apply(completion)
        assertEquals(false, controller.applied)
        ProfileUpdateJob(controller, null, 1).apply(completion)
        assertFalse(controller.shown)
        ProfileUpdateJob(controller, null, 7).apply(completion)
        assertTrue(controller.released)
        // None of these direct apply calls resumed the completion.
        assertTrue(results.isEmpty())
    }

    @Test
    fun profileUpdateJobResumedWithAFailureLeavesTheControllerAlone() {
        val controller = Controller()
        val failure = IllegalStateException("boom")
        // A failed resume passes the failure on without running a stage, so applied stays null and
        // released false.
        ProfileUpdateJob(controller, completion, 3).resumeWith(Result.failure(failure))
        assertFalse(controller.released)
        assertSame(failure, results.single().exceptionOrNull())
        assertNull(controller.applied)
    }
}
