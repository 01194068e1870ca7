package com.cyrelio.accountassistant

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The account assistant's state: the signed-in user, a busy flag and the message the snackbar shows. */
class FxAppState(private val repository: XinxiRepository, private val scope: CoroutineScope) {
    var user by mutableStateOf<UserDto?>(null)
    var busy by mutableStateOf(false)
    var message by mutableStateOf("")

    /** Signs in with phone and password (api/auth/login); a failure shows the server's message. */
    fun login(phone: String, password: String) {
        if (busy) return
        busy = true
        scope.launch {
            try {
                user = repository.api.login(mapOf("phone" to phone.trim(), "password" to password)).user
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message = errorText(error, "登录失败，请稍后重试")
            } finally {
                busy = false
            }
        }
    }
}

/** The `error` text of a backend-B error answer, else [fallback]. */
internal fun errorText(error: Exception, fallback: String): String =
    (error as? HttpException)?.response()?.errorBody()?.string()
        ?.let { runCatching { Gson().fromJson(it, ApiError::class.java)?.error }.getOrNull() }
        ?.takeIf { it.isNotBlank() } ?: fallback
