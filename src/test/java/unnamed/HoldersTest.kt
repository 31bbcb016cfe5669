/*
 * Checks equality, hashing, toString and update behaviour of small holder types:
 * OffsetTransformer, NodeElement, ThemeColorElement, PackedDensity and ReflectiveQuadTo.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HoldersTest {
    /**
     * Specs compare by name, so two separately built specs with the same name count as equal.
     */
    private class Spec(val name: String) : BaseTransform {
        override fun apply(converter: Input?): Output = object : Output {}
        override fun equals(other: Any?) = other is Spec && other.name == name
        override fun hashCode() = name.hashCode()
    }

    @Test
    fun offsetTransformerWrapsItsSpecAndComparesByBoth() {
        val delayed = OffsetTransformer(Spec("tween"), 5L)
        assertEquals(delayed, OffsetTransformer(Spec("tween"), 5L))
        assertEquals(delayed.hashCode(), OffsetTransformer(Spec("tween"), 5L).hashCode())
        assertNotEquals(delayed, OffsetTransformer(Spec("tween"), 6L))
        // Both the spec and the offset take part in equality.
        assertNotEquals(delayed, OffsetTransformer(Spec("snap"), 5L))
        // Applying the transformer wraps the output and keeps the 5-nanosecond offset.
        val out = delayed.apply(null) as OffsetOutput
        assertEquals(5L, out.offsetNanos)
    }

    @Test
    fun nodeElementComparesByHandleAndMovesItsNode() {
        val old = NodeHandle()
        val new = NodeHandle()
        val element = NodeElement(new)
        assertEquals(element, NodeElement(new))
        assertEquals(element.hashCode(), NodeElement(new).hashCode())
        assertNotEquals(element, NodeElement(old))
        val node = NodeElement(old).create() as HandleNode
        old.registry.register(node)
        // Updating moves the node from the old handle's registry to the new one and points the
        // node at the new handle.
        element.update(node)
        assertEquals(listOf<HandleNode>(), old.registry.nodes)
        assertEquals(listOf(node), new.registry.nodes)
        assertSame(new, node.handle)
        // A null handle still hashes the same way each time.
        assertEquals(NodeElement(null).hashCode(), NodeElement(null).hashCode())
    }

    @Test
    fun themeColorElementCentresItsNode() {
        val node = ThemeColorElement().create() as ThemeColorNode
        assertEquals(Scale1D(0f), node.scale)
        node.scale = Scale1D(-1f)
        // Updating resets the scale that was set to -1 on the line before.
        ThemeColorElement().update(node)
        // Placing 10 in 30 leaves 20 spare, and 10 is half of that, which a centred scale gives.
        assertEquals(10, node.scale.align(10, 30))
        assertEquals(ThemeColorElement(), ThemeColorElement())
    }

    @Test
    fun packedDensityPrintsBothHalves() {
        // The density's float bits go in the upper half (2f is 0x40000000) and the font scale's in
        // the lower half (1f is 0x3F800000).
        assertEquals(0x400000003F800000L, PackedDensity.pack(2f, 1f))
        assertEquals("InlineDensity(density=2.0, fontScale=-1.5)", PackedDensity.toString(PackedDensity.pack(2f, -1.5f)))
        assertEquals("InlineDensity(density=NaN, fontScale=NaN)", PackedDensity.toString(PackedDensity.DEFAULT_PACKED))
    }

    @Test
    fun reflectiveQuadToComparesItsCoordinates() {
        val node = ReflectiveQuadTo(1f, Float.NaN)
        // NaN is equal to NaN here, which == on floats would deny.
        assertEquals(node, ReflectiveQuadTo(1f, Float.NaN))
        assertEquals(node.hashCode(), ReflectiveQuadTo(1f, Float.NaN).hashCode())
        // 0f and -0f count as different, so the coordinates are compared by their bits, not by ==.
        assertNotEquals(ReflectiveQuadTo(0f, 2f), ReflectiveQuadTo(-0f, 2f))
        assertNotEquals(node, ReflectiveQuadTo(Float.NaN, 1f))
        assertEquals("ReflectiveQuadTo(x=1.0, y=NaN)", node.toString())
    }
}
