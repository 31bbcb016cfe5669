/*
 * Tests AppStateHolder, whose behaviour depends on the integer it is built with and on the object
 * passed next to it: a depth-ordered node set, a load-state watcher, a list of pending coroutine
 * requests, a canvas transformer, a popup position provider, a hot-flow collector, a pointer
 * history, a ripple colour resolver, a profile-install result sink and a snapshot-read watcher.
 * Each test builds its own holder, so no state passes between tests. Where work goes through the
 * main looper, the Robolectric shadow looper is idled before the assertions run.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStateHolderTest {
    /**
     * Puts x in the upper 32 bits and y in the lower 32. Masking y keeps a negative y from
     * sign-extending over x. For example, packed(0, 10) is 10, and packed(100, 110) is 100 shl 32
     * plus 110.
     */
    private fun packed(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    /**
     * Packs the raw IEEE-754 bits of both floats in the same way, so sizes and offsets can be
     * compared as exact Long values.
     */
    private fun packedFloats(x: Float, y: Float) = packed(x.toRawBits(), y.toRawBits())

    @Test
    fun theDepthSortedSetOrdersAttachedNodesAndRefusesOthers() {
        // With kind 11 the holder behaves as a set ordered by node depth rather than by insertion
        // order.
        val set = AppStateHolder(11, 0.toByte())
        set.addNode(TreeNode(2, true))
        val shallow = TreeNode(1, true)
        set.addNode(shallow)
        // Depth 2 was added first, yet depth 1 is listed first.
        assertEquals("[TreeNode(depth=1), TreeNode(depth=2)]", set.toString())
        assertTrue(set.removeNode(shallow))
        // A node built with false is refused with IllegalStateException instead of being added.
        assertTrue(runCatching { set.addNode(TreeNode(0, false)) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun whenInitializedFollowsTheLoadState() {
        val manager = LoadManager.init(Handler(Looper.getMainLooper()))
        val holder = AppStateHolder(14, 0.toByte())
        val state = holder.whenInitialized()
        // Before the load manager completes, the returned state reads false.
        assertEquals(false, state.value)
        manager.complete(1, null)
        // The completion reaches the holder through the main-looper Handler, so the state would
        // still read false without idling the looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)
        // The holder keeps the ObservableState as its backing, so a later whenInitialized call
        // also reads true.
        assertEquals(true, (holder.backing as ObservableState).value)
        assertEquals(true, holder.whenInitialized().value)
    }

    @Test
    fun pendingRequestsAreResumedOrCancelled() = runBlocking {
        // With kind 5 the backing is a HolderList of PendingRequest entries.
        val holder = AppStateHolder(5, 0.toByte())
        val requests = holder.backing as HolderList
        // The UNDISPATCHED start runs the coroutine up to its suspension at once, so the request
        // is already in the list when the next holder call runs.
        fun request() = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = PendingRequest(continuation)
                requests.add(request)
                // Only cancellation removes an entry from this side.
                continuation.invokeOnCancellation { requests.remove(request) }
            }
        }
        val resumed = request()
        // dispatchReset resumes the waiting request normally, so join returns with the job not
        // cancelled.
        holder.dispatchReset()
        resumed.join()
        assertFalse(resumed.isCancelled)
        val cancelled = request()
        // cancelRequests resumes the request with the given exception, so this job ends up
        // cancelled.
        holder.cancelRequests(CancellationException("gone"))
        cancelled.join()
        assertTrue(cancelled.isCancelled)
        // No request is left in the list after one resume and one cancellation.
        assertEquals(0, requests.size)
    }

    @Test
    fun drawTransformsInsetScaleAndTranslateTheCanvas() {
        val canvas = Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888))
        // The drawing area starts at 100 by 50, matching the bitmap.
        val state = DrawingState(canvas, packedFloats(100f, 50f))
        val holder = AppStateHolder(1, state)
        // Insets are left, top, right and bottom. The width becomes 100 - 10 - 5 = 85 and the
        // height 50 - 4 - 6 = 40.
        holder.adjustBounds(10f, 4f, 5f, 6f)
        assertEquals(packedFloats(85f, 40f), state.size())
        holder.transformAroundPivot(2f, 2f, packedFloats(50f, 50f))
        holder.moveTo(1f, 0f)
        val values = FloatArray(9).also { canvas.matrix.getValues(it) }
        // The numbers agree with this chain: translate (10, 4), then scale 2 about (50, 50), which
        // gives x 10 + 50 - 100 = -40 and y 4 + 50 - 100 = -46, then move by (1, 0) in the scaled
        // space, which adds 2 to x for -38.
        assertEquals(listOf(2f, -38f, -46f), listOf(values[0], values[2], values[5]))
        // A left inset of 90 is more than the 85 units of width that remain, and it is refused.
        assertTrue(runCatching { holder.adjustBounds(90f, 0f, 0f, 0f) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun popupsAreAlignedInsideTheWindow() {
        // The provider adds a fixed offset of (0, 10) to the anchor.
        val provider = AppStateHolder(1, ValueProducer { IntOffsetValue(packed(0, 10)) })
        val window = packed(500, 500)
        // In Ltr the popup sits at the anchor's left edge x = 100, with y = 100 + 10 = 110.
        assertEquals(packed(100, 110), provider.calculatePosition(IntBounds(100, 100, 150, 150), window, LayoutDirection.Ltr, packed(50, 50)))
        // Near the bottom-right corner the popup is placed at (430, 430), so its 50 by 50 box
        // stays inside the 500 by 500 window.
        assertEquals(packed(430, 430), provider.calculatePosition(IntBounds(480, 470, 500, 500), window, LayoutDirection.Ltr, packed(50, 50)))
        // In Rtl the x is 50, which is the anchor's left edge 100 minus the popup width 50.
        assertEquals(packed(50, 110), provider.calculatePosition(IntBounds(100, 100, 150, 150), window, LayoutDirection.Rtl, packed(50, 50)))
    }

    @Test
    fun aHotFlowIsCollectedUntilCancelled() = runBlocking {
        val flow = MutableSharedFlow<Any?>()
        val seen = mutableListOf<Any?>()
        // The UNDISPATCHED start subscribes the collector before emit runs. A SharedFlow with no
        // subscribers and no replay drops emitted values.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { AppStateHolder(1, flow).runSuspendRequest { seen.add(it) } }
        flow.emit(1)
        // Collecting a shared flow never ends on its own, so cancelling the job is what lets
        // runBlocking return.
        job.cancel()
        assertEquals(listOf<Any?>(1), seen)
    }

    @Test
    fun pointerChangesCarryThePreviousEventOfPressedPointers() {
        // With kind 23 the holder keeps the last change for each pointer id.
        val history = AppStateHolder(23, 0.toByte())
        // Uptime, position and screen position all take the same value, so each field can be
        // traced in the results.
        fun pointer(position: Long, down: Boolean) = PointerData().apply {
            id = 7; uptime = position; this.position = position; screenPosition = position; this.down = down
        }
        // Maps each position to position + 1, which makes mapped values stand apart from raw ones.
        val toLocal = PositionMapper { it + 1 }
        val first = history.rebuildLayers(PointerEventBatch(arrayListOf(pointer(5, true))), toLocal).changes.values[0] as PointerChange
        // With no history for id 7, the previous position is the event's own raw position 5, and
        // previousDown is false.
        assertEquals(listOf(5L, false), listOf(first.previousPosition, first.previousDown))
        val second = history.rebuildLayers(PointerEventBatch(arrayListOf(pointer(9, false))), toLocal).changes.values[0] as PointerChange
        // The pressed first event carries over: its position 5 mapped to 6, down true and uptime
        // 5.
        assertEquals(listOf(6L, true, 5L), listOf(second.previousPosition, second.previousDown, second.previousUptime))
        val third = history.rebuildLayers(PointerEventBatch(arrayListOf(pointer(12, true))), toLocal).changes.values[0] as PointerChange
        // The second event was not pressed, so nothing carries over, and the third event again
        // uses its own raw position 12.
        assertEquals(listOf(12L, false), listOf(third.previousPosition, third.previousDown))
    }

    @Test
    fun theRippleColourFallsBackFromNodeToConfigurationToContentColour() {
        val red = 0xFFFF0000L shl 32
        // Kind 1 over a TintedNode resolves a colour from the node's own entry and the provided
        // locals, and getPackedSize returns it.
        fun colour(own: Long, provided: Map<LocalKey, Any>) = AppStateHolder(1, TintedNode(ColorHolder(ColorEntry(own)), provided)).getPackedSize()
        assertEquals(red, colour(red, emptyMap()))
        // The own value 16L is passed over, and the ColorKeys.LOCAL colour is returned instead.
        assertEquals(red, colour(16L, mapOf(ColorKeys.LOCAL to LocalColor(red))))
        // When the local colour is 16L as well, the FallbackColors entry is used.
        assertEquals(red, colour(16L, mapOf(ColorKeys.LOCAL to LocalColor(16L), FallbackColors.LOCAL to ColorEntry(red))))
        // With nothing usable, the result is the constant 0xFF000000L shl 32.
        assertEquals(0xFF000000L shl 32, colour(16L, emptyMap()))
    }

    @Test
    fun profileInstallerResultsSetTheReceiversResultCode() {
        val context = RuntimeEnvironment.getApplication()
        // The receiver hands result code 7 to the holder, which acts for this receiver.
        context.registerReceiver(object : ProfileInstallReceiver() {
            override fun onReceive(context: Context, intent: Intent) = AppStateHolder(1, this).onResultReceived(7, null)
        }, IntentFilter("perfil"), Context.RECEIVER_NOT_EXPORTED)
        var code = 0
        val last = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { code = resultCode }
        }
        // An ordered broadcast starting at code 0 runs the registered receiver first, and then
        // `last` reads the result code it left behind.
        context.sendOrderedBroadcast(Intent("perfil").setPackage(context.packageName), null, last, null, 0, null, null)
        // Broadcasts are delivered on the main looper, so they arrive only when it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, code)
    }

    @Test
    fun runAndWatchTellsEachChannelOfChangesToWhatItsBlockRead() {
        val holder = AppStateHolder(1, SingleChannelManager())
        // Conflated channels collapse repeated signals, so one tryReceive shows whether any change
        // was signalled.
        val first = Channel<Unit>(Channel.CONFLATED)
        val second = Channel<Unit>(Channel.CONFLATED)
        val a = ResultUtils.stateOf(1)
        val b = ResultUtils.stateOf(1)
        // runAndWatch returns the block's result, 1 + 1 = 2, and ties both states the block read
        // to the first channel.
        assertEquals(2, holder.runAndWatch(first, ValueProducer { (a.value as Int) + (b.value as Int) }))
        a.value = 2
        assertTrue(first.tryReceive().isSuccess)
        holder.runAndWatch(second, ValueProducer { b.value })
        // A second watched block switches the backing to MultiChannelManager.
        assertTrue(holder.backing is MultiChannelManager)
        b.value = 2
        // b was read by both blocks, so both channels are signalled.
        assertTrue(first.tryReceive().isSuccess && second.tryReceive().isSuccess)
        a.value = 3
        // a was read only by the first block, so the second channel gets nothing.
        assertTrue(first.tryReceive().isSuccess && second.tryReceive().isFailure)
        (holder.backing as ObserverManager).dispose()
    }
}
