package app.report

import app.auth.model.UserInfo
import app.auth.model.UserRole
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthStorageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val raw = context.getSharedPreferences("example_mendian_auth", 0)
    private val user = UserInfo(111, "u1", "zhang", "张店长", UserRole.Manager, "", emptyList<Any>(), emptyList<Any>())

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun saveSessionStoresEncryptedValuesThatReadBack() {
        val storage = AuthStorage(context)
        storage.saveSession("token-123", user)
        listOf("app_token", "token", "user", "last_login_account").forEach { name ->
            val stored = raw.getString(name, null)!!
            assertFalse(name, stored.contains("token-123") || stored.contains("zhang"))
        }
        assertEquals("token-123", EncryptedPrefs.readValue(storage.preferences, "app_token"))
        assertEquals("zhang", storage.lastLoginAccount)
        storage.preferences.removeValues("last_login_account")
        assertEquals("zhang", storage.lastLoginAccount)
    }

    @Test
    fun clearTokensKeepsTheLastAccount() {
        val storage = AuthStorage(context)
        storage.saveSession("token-123", user)
        storage.clearTokens()
        listOf("app_token", "token", "user").forEach { assertNull(it, EncryptedPrefs.readValue(storage.preferences, it)) }
        assertEquals("zhang", storage.lastLoginAccount)
    }
}
