package app.auth.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AuthModelSerializationTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LoginResponseSerializer.INSTANCE as KSerializer<LoginResponse>

    @Test
    fun loginResponseWithStoresAndMenusRoundTrips() {
        val text = """{"token":"t-1","user":{"id":"u1","account":"zhang","nickname":"张店长","role":"Manager",""" +
            """"roleCode":"store_manager","stores":[{"id":"s1","name":"一号店"}],"menus":["FillReport","Mine"]}}"""
        val response = Json.decodeFromString(serializer, text)
        assertEquals(UserRole.Manager, response.user.role)
        assertEquals("一号店", (response.user.stores[0] as StoreSummaryDto).name)
        assertEquals(listOf(ReportType.FillReport, ReportType.Mine), response.user.menus)
        assertEquals(text, Json.encodeToString(serializer, response))
    }

    @Test
    fun missingRequiredFieldFailsThroughTheGeneratedCheck() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"token":"t-1"}""")
        }
        assertEquals(listOf("user"), error.missingFields)
    }
}
