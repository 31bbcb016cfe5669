/*
 * Tests collection views and iterators: a values view over a MapStore or a SegmentedMap, chosen by
 * MapCollection's first argument, a generated sequence ending at null, iterators over scatter map
 * and scatter set storage, and a key-linked SequenceIterator. Each test builds its own data.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.ConcurrentModificationException

class CollectionsTest {
    @Test
    fun valuesOfTheMapBuilderReadAndRemoveByIndex() {
        val store = MapStore<String, Int>().apply { put("a", 2); put("b", 1); put("c", 2) }
        // Kind 0 views the values of the MapStore.
        val values = MapCollection<Int>(0, store)
        assertEquals(3, values.size)
        assertTrue(values.contains(1))
        // Only one matching entry is removed, the first 2 (key "a"), which leaves the values 1 and
        // 2.
        assertTrue(values.remove(2))
        assertEquals(listOf(1, 2), values.toList())
        assertFalse(values.remove(7))
        // Removing the value 1 removes its key "b" from the store too, leaving only "c".
        assertTrue(values.removeAll(listOf(1)))
        assertEquals(listOf("c"), store.keys)
        assertThrows(UnsupportedOperationException::class.java) { values.add(3) }
        // The view refuses additions even when the input is empty.
        assertThrows(UnsupportedOperationException::class.java) { values.addAll(emptyList()) }
        // Once built, the store is read-only through the view: both remove paths throw and the
        // size stays at 1.
        store.build()
        assertThrows(UnsupportedOperationException::class.java) { values.remove(2) }
        assertThrows(UnsupportedOperationException::class.java) { values.iterator().apply { next() }.remove() }
        assertEquals(1, store.size)
    }

    @Test
    fun valuesOfTheSegmentedMapRemoveThroughTheirIterator() {
        val map = SegmentedMap<String, Int>().apply { put("a", 5); put("b", 6); put("c", 5) }
        // Kind 1 views the values of the SegmentedMap.
        val values = MapCollection<Int>(1, map)
        assertEquals(listOf(5, 6, 5), values.toList())
        // Only the first 5 goes, so two values remain.
        assertTrue(values.remove(5))
        assertEquals(2, values.size)
        assertTrue(values.retainAll(listOf(6)))
        assertEquals(listOf(6), values.toList())
        assertFalse(values.isEmpty())
        // Unlike the MapStore view, an empty addAll just returns false, and only a non-empty one
        // throws.
        assertFalse(values.addAll(emptyList()))
        assertThrows(UnsupportedOperationException::class.java) { values.addAll(listOf(1)) }
        values.clear()
        assertTrue(values.isEmpty())
    }

    @Test
    fun generatedSequenceStopsAtTheFirstNull() {
        // Starting at 1, each step adds 1 until a value is not below 3, then yields null, which
        // ends the sequence after 1, 2, 3.
        val seq = SequenceGenerator({ 1 }) { x -> if ((x as Int) < 3) x + 1 else null }
        assertEquals(listOf(1, 2, 3), seq.toList())
        val it = SequenceIterator(seq)
        it.next()
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
        // A null seed gives an empty sequence, so next throws NoSuchElementException.
        val empty = SequenceGenerator({ null }) { it }.iterator()
        assertFalse(empty.hasNext())
        assertThrows(NoSuchElementException::class.java) { empty.next() }
    }

    @Test
    fun scatterViewsYieldLiveSlotsAndRemoveTheCurrentOne() {
        val map = ScatterMapData().apply { put(1, "p"); put(2, "q"); put(3, "r") }
        val it = IndexedSequence(map).iterator()
        val seen = mutableListOf<Any?>()
        while (it.hasNext()) {
            seen += it.next()
            // Removing the current slot in the middle of iteration does not skip the following
            // entry "r".
            if (seen.last() == "q") it.remove()
        }
        assertEquals(listOf("p", "q", "r"), seen)
        assertEquals(listOf("p", "r"), IndexedSequence(map).toList())

        // The duplicate "m" is stored once.
        val set = ScatterValues().apply { add("m"); add("n"); add("m") }
        val setIt = SetSequence(set).iterator()
        // A remove before any next throws nothing, and iteration still starts at "m".
        setIt.remove()
        assertEquals("m", setIt.next())
        setIt.remove()
        assertEquals(listOf("n"), SetSequence(set).toList())
        // After "n" the iterator is exhausted, and another next throws.
        assertThrows(NoSuchElementException::class.java) { setIt.apply { next() }.next() }
    }

    @Test
    fun linkedKeysWalkInOrderAndCatchABrokenChain() {
        // Each key's entry names the next key, and null ends the chain.
        val links = linkedMapOf<Any, Any>("k1" to PersistentEntry("k2"), "k2" to PersistentEntry(null))
        val it = SequenceIterator("k1", links)
        assertEquals(listOf("k1", "k2"), it.asSequence().toList())
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
        // k1 points to k3, which is not in the map, so the second next throws
        // ConcurrentModificationException instead of returning a value.
        val broken = SequenceIterator("k1", linkedMapOf<Any, Any>("k1" to PersistentEntry("k3"), "k2" to PersistentEntry(null)))
        broken.next()
        assertThrows(ConcurrentModificationException::class.java) { broken.next() }
    }
}
