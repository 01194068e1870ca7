package app.report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReportKeyTest {
    @Test
    fun keyStringJoinsVersionAndFieldsWithBars() {
        val custom = ReportKey("h1", "welfare", "custom", "2024-03-01", "2024-03-31", "summary", 0)
        assertEquals("v1|h1|welfare|custom|2024-03-01|2024-03-31|summary", custom.toKeyString())
        // without dates (mask bits 0x10, 0x20) a business day leaves both date slots empty
        assertEquals("v1|h1|sports|business-day|||personal",
            ReportKey("h1", "sports", "business-day", null, null, "personal", 0x30).toKeyString())
    }

    @Test
    fun invalidKeysAreRejected() {
        val invalid = listOf(
            { ReportKey(" ", "welfare", "business-day", "", "", "summary", 0) },
            { ReportKey("h1", "lottery", "business-day", "", "", "summary", 0) },
            { ReportKey("h1", "welfare", "week", "", "", "summary", 0) },
            { ReportKey("h1", "welfare", "business-month", "", "", "detail", 0) },
            { ReportKey("h1", "welfare", "custom", "2024-03-01", "", "summary", 0) },
            { ReportKey("h1", "welfare", "business-day", "2024-03-01", "2024-03-01", "summary", 0) },
        )
        invalid.forEach { assertThrows(IllegalArgumentException::class.java) { it() } }
        @Suppress("UNCHECKED_CAST")
        val serializer = ReportKeySerializer.INSTANCE as KSerializer<ReportKey>
        val version2 = assertThrows(IllegalArgumentException::class.java) {
            Json.decodeFromString(serializer,
                """{"schemaVersion":2,"scopeHash":"h1","kind":"welfare","period":"business-day","profile":"summary"}""")
        }
        assertEquals("Failed requirement.", version2.message)
    }
}
