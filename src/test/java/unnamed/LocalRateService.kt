package unnamed

import org.junit.rules.ExternalResource
import server.RateServer

/** Runs the local rate service around each test, with the URL setting pointing at it. */
class LocalRateService : ExternalResource() {
    lateinit var server: RateServer

    override fun before() {
        server = RateServer.start()
        System.setProperty("morocota.servidor", server.address())
    }

    override fun after() {
        System.clearProperty("morocota.servidor")
        server.stop()
    }
}
