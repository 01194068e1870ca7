package app.report

import com.cyrelio.mendian.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportLoadTaskTest {
    private val server = StandInServer.start(0)
    private val key = ReportKey("scope-1", "welfare", "business-day", null, null, "summary", 0x30)

    private fun load(cache: ReportCache, token: String): Any? = runBlocking {
        val manager = DraftSyncManager(cache, this)
        manager.load(token, key, false, null, true, false, 0)
        manager.loadJob.join()
        manager.state.value.also { cache.close() }
    }

    @After
    fun stop() {
        System.clearProperty("mendian.server")
        server.stop()
    }

    @Test
    fun anUnreachableServerFallsBackToTheCachedReport() {
        System.setProperty("mendian.server", server.baseUrl())
        val token = runBlocking { ApiRepository().login("manager", "manager123").token }
        val disk = ReportCache2(RuntimeEnvironment.getApplication())
        val loaded = load(ReportCache(disk), token) as Ready

        server.stop()
        val offline = load(ReportCache(disk), token) as StaleResult
        assertEquals(key, offline.key)
        assertEquals(loaded.payload, offline.payload)
    }
}
