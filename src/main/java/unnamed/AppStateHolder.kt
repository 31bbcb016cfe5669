/*
 * Each method casts backing to the one type it works on, and kind, fixed by the constructor,
 * decides what backing holds, so calling a method for another kind fails at the cast. Several
 * methods keep app data as JSON strings in SharedPreferences; others drive a drawing state's size
 * and canvas transform, a depth-ordered node set, pending continuations, pointer history, snapshot
 * observation and profile-installer result logging. The companion holds a shared instance slot and
 * two preset holders.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.resume
import org.json.JSONArray
import org.json.JSONObject

class AppStateHolder : PermissionChecker, DiagnosticsCallback {

    /**
     * Set once by the constructor; the byte-marker constructor uses it to choose backing, and
     * toString uses it to choose its text.
     */
    @JvmField
    val kind: Int

    /**
     * A var because runAndWatch can replace a single-channel manager here with a promoted one.
     */
    @JvmField
    var backing: Any? = null

    /**
     * Returns an already-true state when the load manager reports state 1; otherwise a false state
     * that LoadCallback is given to update. The state check and the registration both happen under
     * the write lock, so a manager that has reached state 1 or 2 meanwhile gets the callback
     * posted to its main handler at once instead of queued and missed.
     */
    fun whenInitialized(): ObservableState {
        val holder = LoadManager.getInstance()
        if (holder.loadState() == 1) {
            return FixedBooleanState(true)
        }
        val deferred = RuntimeHelpers.createState(false)
        val listener = LoadCallback(deferred, this)
        val lock = (holder.lock as ReadWriteLock).writeLock()
        lock.lock()
        try {
            if (holder.state == 1 || holder.state == 2) {
                val handler = holder.mainHandler
                val state = holder.state
                handler.post(CallbackDispatcher(Arrays.asList(listener), state, null))
            } else {
                holder.callbacks.add(listener)
            }
        } finally {
            (holder.lock as ReadWriteLock).writeLock().unlock()
        }
        return deferred
    }

    fun saveUsdtRate(quote: Quote) {
        val prefs = backing as SharedPreferences
        val edit = prefs.edit()
        val now = quote.time
        val history = loadUsdtHistory().toMutableList()
        val last = ListHelpers.lastOrNull(history)
        // A point is added only if none exists or the last is over ten minutes older by the
        // quote's time; with the last at 12:00, a 12:05 quote is skipped and a 12:11 one is kept.
        if (last == null || now.toEpochMilli() - last.first > 10 * 60 * 1000) {
            val newRate = ValuePair(now.toEpochMilli(), quote.mid().toDouble())
            history.add(newRate)
        }
        // The 90-day cutoff uses the device clock, not the quote time; the survivors are then
        // passed through takeLast(4000).
        val cutoff = System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000
        val recent = history.filter { it.first >= cutoff }
        val trimmed = ListHelpers.takeLast(4000, recent)
        val jsonArray = JSONArray()
        // Each point is written as a two-element array [epoch millis, rate], the shape
        // loadUsdtHistory reads back.
        for (p in trimmed) {
            jsonArray.put(JSONArray().put(p.first).put(p.second))
        }
        edit.putString(
            "usdt",
            JSONObject().put("compra", quote.buy.toPlainString()).put("venta", quote.sell.toPlainString())
                .put("hora", now.toString()).toString()
        ).putString("usdt_historia", jsonArray.toString()).apply()
    }

    /**
     * Continuations are copied out first so the cancel loop does not walk the list while
     * cancellations may change it; any request still listed afterwards is reported as a failure.
     */
    fun cancelRequests(e: CancellationException) {
        val requests = backing as HolderList
        val size = requests.size
        val continuations = Array(size) { (requests.content[it] as PendingRequest).continuation }
        for (continuation in continuations) {
            continuation.cancel(e)
        }
        if (requests.size != 0) {
            RuntimeChecks.reportFailure("uncancelled requests present")
        }
    }

    fun loadAccounts(): List<Account> {
        val stored = (backing as SharedPreferences).getString("cuentas", null)
        // A missing key reads as an empty list, and any parse error, even in one entry, discards
        // the whole list rather than returning part of it.
        val json = stored ?: "[]"
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { AppHelpers.parseAccount(array.getJSONObject(it)) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveAccounts(accounts: List<Account>) {
        val editor = (backing as SharedPreferences).edit()
        val array = JSONArray()
        for (account in accounts) {
            val item = JSONObject().put("id", account.id).put("apodo", account.alias).put("nombre", account.name)
                .put("banco", account.bank).put("telefono", account.phone).put("tipo", account.type)
                .put("documento", account.document)
            array.put(item)
        }
        editor.putString("cuentas", array.toString()).apply()
    }

    fun loadProfile(): UserProfile {
        val json = (backing as SharedPreferences).getString("perfil", null)
        return try {
            // A missing entry parses as {} so every field takes its default; a malformed string
            // reaches the catch, which returns the same defaults.
            val obj = JSONObject(json ?: "{}")
            UserProfile(
                obj.optString("acento", "verde"),
                obj.optString("apariencia", "sistema"),
                obj.optString("moneda", "usd"),
                obj.optBoolean("avisos", false),
                obj.optString("tasaPropia", ""),
                obj.optBoolean("usarTasaPropia", false),
                obj.optString("cuenta", "")
            )
        } catch (e: Exception) {
            UserProfile("verde", "sistema", "usd", false, "", false, "")
        }
    }

    fun addNode(node: TreeNode) {
        // Both add and remove check that the node is attached before the set is touched.
        if (!node.isAttached()) {
            StateChecks.reportIllegalState("DepthSortedSet.add called on an unattached node")
        }
        val set = backing as java.util.TreeSet<TreeNode>
        set.add(node)
    }

    /**
     * Shrinks the packed size (width in the high 32 bits, height in the low 32) by the insets,
     * then moves the canvas origin to the top-left inset. Example: 100x50 with left 10, right 5,
     * top 4, bottom 6 gives 85x40 and a translate of (10, 4); insets larger than the size give a
     * negative dimension, which is reported as an invalid argument.
     */
    fun adjustBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val zoomState = backing as DrawingState
        val matrix = zoomState.canvas()
        val translateX = Float.fromBits(zoomState.size().shr(32).toInt()) - (right + left)
        val translateY = Float.fromBits(zoomState.size().and(4294967295L).toInt()) - (bottom + top)
        val newBounds = translateX.toRawBits().toLong().shl(32)
            .or(translateY.toRawBits().toLong().and(4294967295L))
        val newWidth = Float.fromBits(newBounds.shr(32).toInt())
        val newHeight = Float.fromBits(newBounds.and(4294967295L).toInt())
        if (!(newWidth >= 0.0f && newHeight >= 0.0f)) {
            ArgumentChecks.reportInvalidArgument("Width and height must be greater than or equal to zero")
        }
        zoomState.setSize(newBounds)
        matrix.translate(left, top)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.reportIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (backing as java.util.TreeSet<TreeNode>).remove(node)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The produced packed offset (x high, y low) is added to the anchor's left and top, and
     * alignWithin fits each axis using the matching halves of contentSize and windowSize. Only the
     * horizontal call gets the layout direction; the vertical one always passes true. The result
     * packs x high and y low.
     */
    override fun calculatePosition(
        anchor: IntBounds,
        windowSize: Long,
        direction: HorizontalDirection,
        contentSize: Long
    ): Long {
        val alignment = ((this.backing as ValueProducer).produce() as IntOffsetValue).packed
        val ui = LayoutMath.alignWithin(
            anchor.left + (alignment.shr(32) and 4294967295L).toInt(),
            (contentSize.shr(32) and 4294967295L).toInt(),
            (windowSize.shr(32) and 4294967295L).toInt(),
            direction == HorizontalDirection.Ltr
        )
        return (LayoutMath.alignWithin(
            anchor.top + (alignment and 4294967295L).toInt(),
            (contentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        ).toLong() and 4294967295L) or (ui.toLong().shl(32))
    }

    /**
     * Translating to the pivot, scaling and translating back keeps the pivot fixed: with pivot
     * (50, 50) and scale 2, 50 stays 50 and 60 becomes 70.
     */
    fun transformAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val state = this.backing as DrawingState
        val mat = state.canvas()
        val px = Float.fromBits((pivot shr 32).toInt())
        val py = Float.fromBits((pivot and 0xFFFF_FFFFL).toInt())
        mat.translate(px, py)
        mat.scale(scaleX, scaleY)
        mat.translate(-px, -py)
    }

    /**
     * Returns Nothing, so the call can end only by throwing or being cancelled.
     */
    suspend fun runSuspendRequest(collector: ValueSink): Nothing {
        val req = backing as HotFlow
        req.collect(collector)
    }

    fun setRegion(bounds: IntBounds) {
        (backing as Region).set(
            bounds.left, bounds.top, bounds.right, bounds.bottom
        )
    }

    fun loadResponse(): ParsedRates? {
        val json = (backing as SharedPreferences).getString("respuesta", null)
        if (json != null) {
            return RateParser.parseBcv(json)
        }
        return null
    }

    fun moveTo(dx: Float, dy: Float) {
        val matrix = (backing as DrawingState).canvas()
        matrix.translate(dx, dy)
    }

    /**
     * A missing key defaults to []; any bad entry empties the whole history, so saveUsdtRate then
     * starts over and overwrites it.
     */
    fun loadUsdtHistory(): List<ValuePair<Long, Double>> {
        return try {
            val prefs = backing as SharedPreferences
            val jsonStr = prefs.getString("usdt_historia", "[]")
            val jsonArray = JSONArray(jsonStr)
            val mapped = (0 until jsonArray.length()).map {
                val item = jsonArray.getJSONArray(it)
                ValuePair(item.getLong(0), item.getDouble(1))
            }
            mapped
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun verifyHolder() {
        backing as Requirement
    }

    /**
     * Resumes each pending continuation with Unit in list order, then clears the list.
     */
    fun dispatchReset() {
        val requests = backing as HolderList
        for (index in 0 until requests.size) {
            (requests.content[index] as PendingRequest).continuation.resume(Unit)
        }
        requests.clear()
    }

    /**
     * Tries the node's own holder, then the local value, then the fallback entry, which is
     * returned even if it is 16.
     */
    fun getPackedSize(): Long {
        val measurePolicy = backing as TintedNode
        // 16 marks an unspecified value; fall back to the next source
        val size = (measurePolicy.colorHolder.current as ColorEntry).value
        if (size != 16L) {
            return size
        }
        val local = AppHelpers.currentValueOf(measurePolicy, ColorKeys.LOCAL) as LocalColor?
        if (local != null) {
            val color = local.color
            if (color != 16L) {
                return color
            }
        }
        return (AppHelpers.currentValueOf(measurePolicy, FallbackColors.LOCAL) as ColorEntry).value
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // notifyViewVisibilityChanged needs API 27, so older releases skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            (backing as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Unknown codes, including 9, log an empty message. Codes 6 to 8 go to Log.e with data as the
     * Throwable, and every code is recorded on the receiver.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if ((code == 6) || (code == 7) || (code == 8)) {
            Log.e("ProfileInstaller", msg, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
        (backing as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Runs block in a nested snapshot that uses the manager's read observer for key, so reads made
     * by block are recorded for that channel. A single-channel manager watching a different
     * channel is first promoted to a multi-channel one.
     */
    fun runAndWatch(key: ChannelKey, block: ValueProducer): Any? {
        if (this.backing == null) {
            ManagerChecks.reportMisuse("Called runAndWatch on a manager that has been disposed of")
        }
        val current = this.backing as ObserverManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            if (channel != null && channel != key) {
                // A second channel is watched: move every subscription to a multi-channel manager
                val promoted = MultiChannelManager()
                val promotedChannel = current.channel
                if (promotedChannel == null) {
                    ManagerChecks.reportMisuse("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // A null values set means the manager holds only one subscriber, in singleValue.
                val values = current.values
                val subscriptions = promoted.subscriptions
                if (values == null) {
                    subscriptions.add(Subscription(current.singleValue, promotedChannel))
                } else {
                    val elements = values.elements
                    val metadata = values.metadata
                    val lastIndex = metadata.size - 2
                    // Metadata packs eight slot bytes per long; a slot holds an element when its
                    // byte is below 128.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skip groups whose slots are all empty or deleted
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastIndex gives 8. For the last group, group
                                // - lastIndex is 0, inv gives -1 and ushr 31 gives 1, so only 7
                                // slots are read and the loop stops.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(Subscription(element, promotedChannel))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, and only then
                // stored in backing.
                promoted.activate()
                current.dispose()
                this.backing = promoted
            }
        }
        val manager = this.backing as ObserverManager
        val observer = manager.readObserverFor(key)
        // enter returns the previous snapshot, which is restored before the nested snapshot is
        // disposed, even if block throws.
        val snapshot = Snapshots.current().takeNested(observer)
        manager.beginWatch(key)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.produce()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endWatch()
        return result
    }

    /**
     * Builds changes that carry both current and previous pointer data. Previous uptime, down
     * state and position (mapped from screen to local) come from the history in backing; a pointer
     * without history, or whose entry is REMOVED, uses its current uptime and position and false
     * for previous down.
     */
    fun rebuildLayers(event: PointerEventBatch, mapper: PositionMapper): PointerEventBatch {
        val old = this.backing as IdMap
        val layers = event.pointers as ArrayList<*>
        val newHolder = IdMap(layers.size)
        for (i in 0 until layers.size) {
            val layer = layers[i] as PointerData
            val id = layer.id
            val idx = LayoutMath.binarySearch(old.keys, old.count, id)
            val cached = (if (idx >= 0) {
                val stored = old.values[idx]
                if (stored !== SharedHelpers.REMOVED) stored else null
            } else null) as PointerHistory?
            val (cachedVersion, cachedDepth, isDisposable) = if (cached == null) {
                Triple(layer.uptime, layer.position, false)
            } else {
                Triple(cached.uptime, mapper.toLocal(cached.screenPosition), cached.down)
            }
            layer.id.let { key ->
                newHolder.put(key, PointerChange(
                    key,
                    layer.uptime,
                    layer.position,
                    layer.down,
                    layer.pressure,
                    cachedVersion,
                    cachedDepth,
                    isDisposable,
                    layer.pointerType,
                    layer.historical,
                    layer.scrollDelta,
                    layer.originalPosition,
                    layer.classification,
                    layer.buttonState
                ))
            }
            // History is updated only after the change is built: pressed pointers are kept for the
            // next batch and released ones removed, so a new press starts without history.
            val down = layer.down
            if (down) {
                old.put(id, PointerHistory(layer.uptime, layer.screenPosition, down))
            } else {
                old.remove(id)
            }
        }
        return PointerEventBatch(newHolder, event)
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "Bradford"
            11 -> (backing as java.util.TreeSet<*>).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: AppStateHolder? = null

        /**
         * Kind 0 preset; the nine floats are kept unchanged in backing through the untyped
         * constructor.
         */
        @JvmField
        val BRADFORD: AppStateHolder = AppStateHolder(
            0, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )

        @JvmField
        val DEFAULT_STORE: TaggedInstance = TaggedInstance(17)
    }

    /**
     * marker only selects this overload. Unlisted kinds get a pending-request list with 16 empty
     * slots.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            9 -> backing = ListUtils.createAsyncHandler(Looper.getMainLooper())
            11 -> backing = java.util.TreeSet(NodeOrdering.BY_DEPTH)
            14 -> backing = null
            // The store is entered only if not disposed, and a second entry is reported before
            // entered is set.
            17 -> {
                val store = HoldersStore()
                backing = store
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionChecks.reportError(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                        )
                    }
                    store.enter()
                    store.entered = true
                }
            }
            18 -> {
                backing = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // ConfigHelper(22) on API 28 and later, ConfigHelper(23) before.
            22 -> backing = if (Build.VERSION.SDK_INT >= 28) ConfigHelper(22) else ConfigHelper(23)
            23 -> backing = IdMap()
            27 -> backing = Region()
            else -> backing = HolderList(arrayOfNulls<PendingRequest>(16))
        }
    }

    constructor(kind: Int, backing: Any?) {
        this.kind = kind
        this.backing = backing
    }

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Kind 29 appends a copy of values to a new list, so later changes to the caller's array are
     * not seen; null gives an empty list.
     */
    constructor(values: LongArray?) {
        kind = 29
        val list: LongArrayList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = LongArrayList(copy.size)
            val start = list.elementCount
            if (start < 0) {
                Errors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.content
                // Capacity grows to the larger of the required size and 1.5 times the current one:
                // 4 needing 10 becomes 10, 8 needing 10 becomes 12.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.elementCount
                // Elements from the insert point onward are shifted right by copy.size before the
                // copy is written.
                if (start != end) {
                    ArrayHelpers.copyRange(content, content, copy.size + start, start, end)
                }
                ArrayHelpers.copyRange(copy, content, start, 0, copy.size)
                list.elementCount += copy.size
            }
        } else {
            list = LongArrayList()
        }
        backing = list
    }

    constructor(size: Int) {
        kind = 20
        backing = IntArrayRef.wrap(IntArray(size))
    }
}
