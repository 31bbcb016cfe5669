package unnamed

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CardFactoryTest {
    @Test
    fun everyCallCreatesANewShareCard() {
        val factory: CardProvider = CardFactory()
        val first = factory.create(null, null)
        val second = factory.create(null, null)
        assertTrue(first is ShareCard && second is ShareCard)
        assertNotSame(first, second)
    }
}
