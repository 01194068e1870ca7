package app.report

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportCache2Test {
    private val cache = ReportCache2(RuntimeEnvironment.getApplication())
    private val dir = File(cache.cacheDir, "scope").apply { mkdirs() }

    private fun file(name: String, bytes: Int, age: Long) = File(dir, name).apply {
        writeBytes(ByteArray(bytes))
        setLastModified(1_700_000_000_000 - age * 1000)
    }

    @Test
    fun keepsTheEightNewestFiles() {
        (1..10).forEach { file("$it.json", 10, it.toLong()) }
        file("note.txt", 10, 99)
        ReportCache2.trimCache(cache, dir)
        assertEquals((1..8).map { "$it.json" }.toSet() + "note.txt", dir.list()!!.toSet())
    }

    @Test
    fun keepsAtMostFourMebibytes() {
        (1..3).forEach { file("$it.json", 1_500_000, it.toLong()) }
        file("4.json", 1_000_000, 4)
        ReportCache2.trimCache(cache, dir)
        assertEquals(setOf("1.json", "2.json", "4.json"), dir.list()!!.toSet())
    }
}
