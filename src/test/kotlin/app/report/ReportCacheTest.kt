package app.report

import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportCacheTest {
    @Test
    fun anEntryReadAfterItsValidUntilIsNotFresh() = runBlocking {
        val cache = ReportCache(ReportCache2(RuntimeEnvironment.getApplication()))
        val key = ReportKey("scope-1", "welfare", "business-day", null, null, "summary", 0x30)
        val validUntil = Instant.now().plusMillis(2_000)
        val empty = JsonObject(emptyMap())
        val payload = ReportBootstrapPayload(1, 1L, "", validUntil.toString(), empty, empty, empty, empty, empty, null)
        cache.fetchOnce("token-1", key, null, { payload }, false, false)
        assertTrue(cache.isFreshEntry(cache.readFromCache(key)!!))

        Thread.sleep(validUntil.toEpochMilli() - System.currentTimeMillis() + 50)
        val later = cache.readFromCache(key)!!
        assertEquals(payload, later.entry.payload)
        assertFalse(cache.isFreshEntry(later))
        cache.close()
    }
}
