package app.suspend

import androidx.compose.runtime.MutableState
import app.report.ApiRepository
import app.report.AuthStorage
import app.report.DraftStore
import app.report.LoggedIn
import app.report.LoggedOut
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's submit: signs in (with retries), keeps the session, drops another session's drafts and
 * switches the login state; a failure shows its message with the account kept.
 */
class LoginCoroutine(
    private val api: ApiRepository,
    private val account: String,
    private val password: String,
    private val draftStore: DraftStore,
    private val authStorage: AuthStorage,
    private val loginState: MutableState<Any?>,
    private val isSubmitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: g7.c_2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = api.loginWithRetry(account.trim(), password).getOrThrow()
            draftStore.clearAll()
            authStorage.saveSession(response.token, response.user)
            loginState.value = LoggedIn(response.token, response.user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loginState.value = LoggedOut(e.message ?: "登录失败，请稍后重试", account.trim())
        } finally {
            isSubmitting.value = false
        }
    }
}
