/*
 * Tests how ReceiptRenderer draws a payment card and shares images, along with its helpers for
 * prices, digits, colour alpha, text fitting, safe-area bounds and worker creation. The drawing
 * tests sample the bitmap in card units: the card is 400 units wide and inkIn scales those to
 * pixels, so a region is checked by counting non-white pixels rather than by comparing images.
 * Sharing is checked end to end through the file written to the cache, the chooser intent and the
 * content URI it grants. The two worker classes give createWorkerByReflection one class it can
 * build and one that marks itself used.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal
import java.util.UUID

/**
 * Minimal worker; both futures are null because the test only checks construction.
 */
class FreshWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    override fun startWork(): ListenableFuture<*>? = null
    override fun getForegroundInfoAsync(): ListenableFuture<*>? = null
}

class UsedWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    /**
     * Marks itself used while being constructed, which the factory must reject.
     */
    init { used = true }
    override fun startWork(): ListenableFuture<*>? = null
    override fun getForegroundInfoAsync(): ListenableFuture<*>? = null
}

@RunWith(RobolectricTestRunner::class)
class ReceiptRendererTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opaque ink colour; inkIn counts any pixel that differs from white as drawn.
     */
    private val ink = 0xFF111111.toInt()

    /** Pixels of the card's 400-unit rectangle that are not the white background. */
    private fun Bitmap.inkIn(l: Int, t: Int, r: Int, b: Int): Int {
        // Pixels per card unit: a width of 1080 gives 2.7, and 540 gives 1.35.
        val s = width / 400f
        var n = 0
        for (y in (t * s).toInt() until (b * s).toInt()) for (x in (l * s).toInt() until (r * s).toInt()) if (getPixel(x, y) != Color.WHITE) n++
        return n
    }

    @Test
    fun renderReceiptDrawsNameAmountBlockRowsAndFooter() {
        val account = Account("1", "Casa", "María Pérez", "0102", "0414-123.45.67", "V", "12.345.678")
        val bitmap = ReceiptRenderer.renderReceipt(app, Color.WHITE, ink, ReceiptData(account, "1.234,50", "Alquiler de enero"), 1080)
        assertEquals(1080, bitmap.width)
        assertEquals(1350, bitmap.height)
        assertTrue(bitmap.inkIn(28, 20, 200, 40) > 0) // "PÁGAME POR PAGO MÓVIL"
        assertTrue(bitmap.inkIn(28, 62, 200, 92) > 0) // the holder's name
        assertEquals(ink, bitmap.getPixel((370 * 2.7f).toInt(), (120 * 2.7f).toInt())) // amount block, filled with ink
        assertEquals(Color.WHITE, bitmap.getPixel((10 * 2.7f).toInt(), (120 * 2.7f).toInt())) // left of it
        for (row in 0 until 3) assertTrue(bitmap.inkIn(28, 250 + 58 * row, 372, 298 + 58 * row) > 0)
        assertTrue(bitmap.inkIn(28, 440, 200, 475) > 0) // footer
        assertEquals(Color.WHITE, bitmap.getPixel(5, 1340))
    }

    @Test
    fun renderReceiptWithUnknownBankAndBadPhoneStillDrawsTheRows() {
        val account = Account("2", "", "  ", "9999", "12", "E", "")
        val bitmap = ReceiptRenderer.renderReceipt(app, Color.WHITE, ink, ReceiptData(account, null, null), 540)
        assertEquals(675, bitmap.height)
        assertEquals(0, bitmap.inkIn(20, 50, 220, 78)) // no name, no amount block
        for (row in 0 until 3) assertTrue(bitmap.inkIn(28, 80 + 58 * row, 372, 128 + 58 * row) > 0)
    }

    @Test
    fun shareBitmapWritesThePngAndSharesItsContentUri() {
        val bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        ReceiptRenderer.shareBitmap(app, bitmap, "recibo", "Mis datos de Pago Móvil")
        val file = File(app.cacheDir, "compartir/recibo.png")
        assertEquals(12, file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertEquals("Mis datos de Pago Móvil", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.aliger.morocota.compartir/compartir/recibo.png", uri.toString())
        assertTrue(file.readBytes().contentEquals(app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }))
    }

    @Test
    fun averagePriceNeedsThreePositivePrices() {
        fun ads(vararg prices: String) = prices.joinToString(",", "{\"data\":[", "]}") { if (it == "-") "{}" else "{\"adv\":{\"price\":\"$it\"}}" }
        assertEquals(BigDecimal("36.18"), ReceiptRenderer.averagePrice(ads("36.10", "36.20", "0", "-", "36.25", "-1", "x")))
        assertNull(ReceiptRenderer.averagePrice(ads("36.10", "36.20", "0", "-1")))
        assertNull(ReceiptRenderer.averagePrice(ads("36.10", "36.20", "36.25").replace("[", "[7,")))
        assertNull(ReceiptRenderer.averagePrice("<html>"))
        assertNull(ReceiptRenderer.averagePrice(null))
    }

    @Test
    fun digitAlphaAndEllipsisRules() {
        assertEquals("a0-9,5", ReceiptRenderer.shiftDigits("a7-6,2", 3))
        assertEquals("9.8", ReceiptRenderer.shiftDigits("2.1", -3))
        assertEquals(0x11123456, ReceiptRenderer.withAlpha(0.07f, 0xFF123456.toInt()))
        assertEquals(0xFF123456.toInt(), ReceiptRenderer.withAlpha(2f, 0x00123456))
        assertEquals(0x00123456, ReceiptRenderer.withAlpha(-1f, 0xFF123456.toInt()))
        val face = Typeface.DEFAULT_BOLD
        assertEquals("Banco de Venezuela", ReceiptRenderer.ellipsizeText("Banco de Venezuela", face, 22f, 700, 100, 64))
        val long = "Banco Nacional de Vivienda y Hábitat, sucursal Caracas"
        // The cut text is a prefix of the original plus an ellipsis. 344 is the width it must stay
        // within, the same as the 28-to-372 span of the rows checked above. Keeping one more
        // character of the original must overflow that width.
        val cut = ReceiptRenderer.ellipsizeText(long, face, 22f, 700, 100, 64)
        assertTrue(cut.endsWith("…") && long.startsWith(cut.dropLast(1)))
        val paint = ReceiptRenderer.createTextPaint(face, 22f, 700, 100, 0, 0f, true)
        assertTrue(paint.measureText(cut) <= 344f)
        assertTrue(paint.measureText(long.take(cut.length) + "…") > 344f)
        // When not even one character fits at size 400, only the ellipsis is returned.
        assertEquals("…", ReceiptRenderer.ellipsizeText("W", face, 400f, 700, 100, 64))
    }

    @Test
    fun windowBoundsPerMode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.windowManager.defaultDisplay).apply { setRealHeight(518); setHeight(470) }
        // windowConfiguration is a hidden field, so its bounds are set by reflection.
        val window = Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }.get(activity.resources.configuration)
        window.javaClass.getMethod("setBounds", Rect::class.java).invoke(window, Rect(0, 0, 300, 400))
        window.javaClass.getMethod("setAppBounds", Rect::class.java).invoke(window, Rect(0, 0, 272, 518))
        // 48-pixel navigation bar: display 320x470 reaches the real 320x518 at the bottom, app bounds at the right.
        assertEquals(Rect(0, 0, 320, 518), ReceiptRenderer.DISPLAY_BOUNDS_MODE.getSafeAreaInsets(activity))
        assertEquals(Rect(0, 0, 320, 518), ReceiptRenderer.WINDOW_BOUNDS_MODE.getSafeAreaInsets(activity))
        assertEquals(Rect(0, 0, 300, 400), ReceiptRenderer.APP_BOUNDS_MODE.getSafeAreaInsets(activity))
    }

    @Test
    fun createWorkerByReflectionMakesFreshWorkersOnly() {
        // The executor runs each task inline on the calling thread.
        val parameters = WorkerParameters(UUID.randomUUID()) { it.run() }
        val factory = ReceiptRenderer(0)
        val worker = factory.createWorkerByReflection(app, FreshWorker::class.java.name, parameters)
        assertSame(parameters, worker.workerParams)
        // A new worker reports -256 as its stop reason, and each call builds a separate instance.
        assertEquals(-256, worker.stopReason.get())
        assertNotSame(worker, factory.createWorkerByReflection(app, FreshWorker::class.java.name, parameters))
        // An unknown class name, a class that is not a worker and a worker already marked used
        // each fail with their own exception.
        assertThrows(ClassNotFoundException::class.java) { factory.createWorkerByReflection(app, "unnamed.NoSuchWorker", parameters) }
        assertThrows(ClassCastException::class.java) { factory.createWorkerByReflection(app, "java.lang.String", parameters) }
        assertThrows(IllegalStateException::class.java) { factory.createWorkerByReflection(app, UsedWorker::class.java.name, parameters) }
    }
}
