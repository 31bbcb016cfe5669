/*
 * Tests the int progression iterator's stopping rules and a CharacterIterator over a text prefix,
 * including behaviour at both ends and on empty input.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import java.text.CharacterIterator

class IteratorsTest {
    @Test
    fun intProgressionStopsExactlyOnLast() {
        // From 1 by steps of 3 the iterator lands exactly on 7 and stops there.
        val it = IntProgressionIterator(1, 7, 3)
        assertEquals(listOf(1, 4, 7), it.asSequence().toList())
        assertThrows(NoSuchElementException::class.java) { it.nextInt() }
        assertEquals(listOf(5, 3, 1), IntProgressionIterator(5, 1, -2).asSequence().toList())
        // A positive step from 5 down to 1 yields nothing.
        assertFalse(IntProgressionIterator(5, 1, 1).hasNext())
        assertThrows(UnsupportedOperationException::class.java) { IntProgressionIterator(1, 2, 1).remove() }
    }

    @Test
    fun textCharacterIteratorClampsAtItsEnds() {
        // With end 3, only "abc" of "abcdef" is visible.
        val it = TextCharacterIterator("abcdef", 3)
        assertEquals('a', it.first())
        assertEquals('c', it.last())
        assertEquals(CharacterIterator.DONE, it.next())
        // Moving past the end keeps returning DONE, and the index stays at 3.
        assertEquals(CharacterIterator.DONE, it.next())
        assertEquals(3, it.index)
        assertEquals('c', it.previous())
        assertEquals(CharacterIterator.DONE, it.setIndex(3))
        // 3 is the end index and is allowed, while 4 is outside the range.
        assertThrows(IllegalArgumentException::class.java) { it.setIndex(4) }
        assertEquals('a', it.setIndex(0))
        // Stepping before index 0 returns DONE.
        assertEquals(CharacterIterator.DONE, it.previous())
        val clone = it.clone() as TextCharacterIterator
        clone.next()
        // The clone moves on its own, and the original stays at 0.
        assertEquals(0, it.index)
        // Empty text has no last character, so last returns DONE.
        assertEquals(CharacterIterator.DONE, TextCharacterIterator("", 0).last())
    }
}
