package app.report

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DraftStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = DraftStore(context)
    private val raw = context.getSharedPreferences("fxx_mendian_form_drafts", 0)

    @Test
    fun draftKeyIsTheScopeAndTheSha256OfTheDraftKey() {
        assertEquals(
            "draft|store-1|ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            DraftStore.buildKey("store-1", "abc"),
        )
    }

    @Test
    fun savedDraftLoadsBackAndAnEmptySaveRemovesIt() {
        val stub = JsonObject(mapOf("name" to JsonPrimitive("stub.jpg")))
        store.save("store-1", "abc", listOf(stub), mapOf("salesAmount" to "12.50"))
        val draft = store.load("store-1", "abc")
        assertEquals(mapOf("salesAmount" to "12.50"), draft.values)
        assertEquals(listOf(stub), draft.stubFiles)

        store.save("store-1", "abc", emptyList<String>(), emptyMap<String, String>())
        assertFalse(raw.contains(DraftStore.buildKey("store-1", "abc")))
        assertEquals(emptyMap<String, String>(), store.load("store-1", "abc").values)
    }
}
