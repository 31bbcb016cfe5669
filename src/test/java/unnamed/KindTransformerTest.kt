/*
 * Checks KindTransformer, which turns a saved value back into a typed object according to the
 * integer kind it is built with. Each call goes through kt, which builds a new transformer and
 * feeds it plain lists, numbers, strings or objects; the tests then assert on the fields of the
 * result. Ranges use kind 8, whose list carries the payload's own kind, the payload, start, end
 * and tag, so one call also restores the nested paragraph, span, link or plain-value payload.
 * Kinds that read the device configuration or a WorkManager database run under Robolectric, so
 * real Android objects are available.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class KindTransformerTest {
    /**
     * A new transformer is built for every call, and saved is handed over unchanged.
     */
    private fun kt(kind: Int, saved: Any?) = KindTransformer(kind).convert(saved)
    /**
     * Wraps an item as kind 8 with start 2, end 7 and tag "t", the values the range tests read
     * back, and casts the result to TaggedRange.
     */
    private fun range(type: FontType, item: Any?) = kt(8, listOf(type, item, 2, 7, "t")) as TaggedRange
    /**
     * Packs a float the way the restored sizes are expected to look: 1 in the high 32 bits and the
     * float's raw bits in the low 32. For 20f that gives 0x0000000141A00000.
     */
    private fun sp(value: Float) = (1L shl 32) or value.toRawBits().toLong()
    /**
     * Saved span style used by the span range and again, nested, inside the link range. The false
     * paired with es-VE comes back as a null locale entry in the assertions below.
     */
    private val span = listOf(0x80112233.toInt(), listOf(14f, 1), 700, 1, 3, null, "tnum", false, 0.5f,
        listOf(2f, 0.25f), listOf("es-VE", false), false, 1, listOf(-1, listOf(1f, 2f), 3f))

    /**
     * The inner [4f, 0] comes back with 2 in the high half of firstLine, while [20f, 1] keeps 1,
     * so the saved unit number is mapped rather than copied. The false beside [4f, 0] restores
     * restLine as 0x7FC00000. The saved [true, 1] lands as includeFontPadding true and
     * emojiSupportMatch 1, which is the reverse of the order the assertion lists them in.
     */
    @Test
    fun restoresAParagraphRangeThroughEachParagraphSaver() {
        val paragraph = listOf(3, 2, listOf(20f, 1), listOf(listOf(4f, 0), false), listOf(true, 1), listOf(0.5f, 17, 0), 2, 1, listOf(1, true))
        val restored = range(FontType.Paragraph, paragraph)
        assertEquals(listOf(2, 7, "t"), listOf(restored.start, restored.end, restored.tag))
        val style = restored.item as BorderValue
        assertEquals(listOf(3, 2, 2, 1), listOf(style.textAlign, style.textDirection, style.lineBreak, style.hyphens))
        assertEquals(sp(20f), style.lineHeight)
        assertEquals((2L shl 32) or 4f.toRawBits().toLong(), style.textIndent.firstLine)
        assertEquals(0x7FC00000L, style.textIndent.restLine)
        assertEquals(listOf(1, true), listOf(style.platformStyle.emojiSupportMatch, style.platformStyle.includeFontPadding))
        assertEquals(listOf(0.5f, 17, 0), style.lineHeightStyle.run { listOf(alignment, trim, mode) })
        assertEquals(listOf(1, true), listOf(style.textMotion.linearity, style.textMotion.subpixelTextPositioning))
    }

    /**
     * The colour moves the saved ARGB int into the high 32 bits. 0x3F80000040000000 is the raw
     * bits of the shadow's 1f and 2f placed side by side. The link reuses the span list and leaves
     * hoveredStyle null. The clickable, verbatim, URL and string kinds each carry only their tag
     * or text.
     */
    @Test
    fun restoresSpanLinkAndStringRanges() {
        val style = range(FontType.Span, span).item as TextBlock
        assertEquals(listOf(0x80112233L shl 32, sp(14f), 0x7FC00000L, 16L), listOf(style.color, style.fontSize, style.letterSpacing, style.background))
        assertEquals(listOf(700, 1, 3, 1), listOf(style.fontWeight.value, style.fontStyle.value, style.fontSynthesis.value, style.textDecoration.value))
        assertEquals(listOf("tnum", 0.5f, 2f, 0.25f), listOf(style.fontFeatureSettings, style.baselineShift.value, style.textGeometricTransform.scaleX, style.textGeometricTransform.skewX))
        assertEquals(listOf(Locale.forLanguageTag("es-VE"), null), style.localeList.items.map { (it as LocaleValue?)?.locale })
        assertEquals(listOf(-1L shl 32, 0x3F80000040000000L, 3f), style.shadow.run { listOf(color, offset, blurRadius) })
        val link = range(FontType.Link, listOf("https://a", listOf(span, false, null, false))).item as ShapeSpec
        assertEquals(700, link.styles.style.fontWeight.value)
        assertNull(link.styles.hoveredStyle)
        val clickable = range(FontType.Clickable, listOf("tocar", false)).item as EnumValue
        assertEquals("tocar", clickable.tag)
        assertNull(clickable.styles)
        assertEquals("v", (range(FontType.VerbatimTts, "v").item as ColorSpec).verbatim)
        assertEquals("u", (range(FontType.Url, "u").item as BrushSpec).url)
        assertEquals("s", (range(FontType.String, "s").item as FontName).value)
    }

    /**
     * Kind 6 keeps -1f but rejects 1.5f with IllegalArgumentException. Kind 7 casts its input, so
     * a String fails with ClassCastException. "es_VE" uses an underscore, which is not a BCP 47
     * separator, so the expected locale has the tag "und".
     */
    @Test
    fun unsetValuesBadAlignmentsAndOffsetVectors() {
        assertEquals(0x7FC000007FC00000L, (kt(1, false) as PackedOffset).packed)
        assertEquals(0L, (kt(0, 5) as SizeValue).type)
        assertEquals(-1f, (kt(6, -1f) as FloatValue).value)
        assertEquals(IllegalArgumentException::class.java, runCatching { kt(6, 1.5f) }.exceptionOrNull()?.javaClass)
        assertEquals(ClassCastException::class.java, runCatching { kt(7, "1") }.exceptionOrNull()?.javaClass)
        assertEquals("und", (kt(3, "es_VE") as LocaleValue).locale.toLanguageTag())
        // Running kind 22 and then kind 21 round-trips a FloatPoint with both signs intact.
        val vector = kt(21, kt(22, FloatPoint(-1f, 2f))) as FloatPoint
        assertEquals(listOf(-1f, 2f), listOf(vector.x, vector.y))
        // Sets the top bit of each 32-bit half on top of the unset pattern. Kind 21 still returns
        // the shared UNSPECIFIED instance, so its unset check ignores those bits here.
        assertSame(PointDefaults.UNSPECIFIED, kt(21, PackedOffset(0x7FC000007FC00000L or Long.MIN_VALUE or 0x80000000L)))
        // Kind 20 gives true for status 1 and for null, and false for status 2.
        assertEquals(listOf(false, true, true), listOf(kt(20, StatusValue(2)), kt(20, StatusValue(1)), kt(20, null)))
        val flags = HashMap<AccessibilityKey, Any?>()
        // Kind 25 hands the receiver one property and returns Unit; the map records what was set.
        assertSame(kotlin.Unit, kt(25, PropertyReceiver { key, value -> flags[key] = value }))
        assertEquals(true, flags[AccessibilityKeys.flagKey])
    }

    /**
     * The same resources object is read after the switch to night. Kinds 26 and 28 report dark and
     * 27 reports the opposite, and kind 26 follows the switch back to notnight.
     */
    @Test
    fun detectsDarkModeFromUiMode() {
        val resources = RuntimeEnvironment.getApplication().resources
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf(true, false, true), listOf(kt(26, resources), kt(27, resources), kt(28, resources)))
        RuntimeEnvironment.setQualifiers("+notnight")
        assertEquals(false, kt(26, resources))
    }

    /**
     * Kind 99 runs as the query of performBlocking against a new WorkDatabase. Empty tables give
     * an empty list, and the rows a, a, b give each id once. The result is sorted before
     * comparing, so row order does not matter.
     */
    @Test
    fun readsTheDistinctWorkSpecIdsOfSystemIdInfo() {
        val database = WorkDatabase(RuntimeEnvironment.getApplication(), null)
        assertEquals(emptyList<String>(), Utils.performBlocking(database, true, false, KindTransformer(99)))
        database.writableDatabase.execSQL("INSERT INTO SystemIdInfo VALUES ('a', 0, 1), ('a', 1, 2), ('b', 0, 3)")
        assertEquals(listOf("a", "b"), (Utils.performBlocking(database, true, false, KindTransformer(99)) as List<*>).sortedBy { it as String })
    }
}
