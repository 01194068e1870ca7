package app.report

import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EncryptedPrefsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun valuesAreStoredEncryptedReadBackAndRemoved() {
        val prefs = EncryptedPrefs(context, "example_mendian_auth", "auth.preferences.key")
        prefs.writeValue("app_token", "token-123")
        val raw = context.getSharedPreferences("example_mendian_auth", 0).getString("app_token", null)!!
        assertTrue(raw.startsWith("v1."))
        assertFalse(raw.contains("token-123"))
        assertEquals("token-123", EncryptedPrefs.readValue(prefs, "app_token"))

        prefs.removeValues("app_token")
        assertNull(EncryptedPrefs.readValue(prefs, "app_token"))
    }
}
