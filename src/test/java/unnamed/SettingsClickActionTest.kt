/*
 * Runs SettingsClickAction for ids -1 through 4 and checks that each returns Unit and gives
 * exactly one route to the navigator; ids -1 and 4 yield the same route.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SettingsClickActionTest {
    @Test
    fun eachActionHandsItsRouteToTheNavigator() {
        val routes = mutableListOf<Any?>()
        val navigator: (Any?) -> Any? = { routes += it; null }
        for (id in -1..4) assertSame(Unit, SettingsClickAction(navigator, id).invoke())
        assertEquals(
            listOf("cuenta:nueva", Route(2), Route(3), "licencias", "ajustes", "cuenta:nueva"),
            routes,
        )
    }
}
