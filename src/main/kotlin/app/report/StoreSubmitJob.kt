package app.report

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * SubmitStoreTask's phase 1, launched once per tap while [busy] is false: submits [scope] with the remark [remarkText]
 * for the store [storeId] (sent as `crossChecked` when given), toasts [actionText] on success or the server's message
 * (else [errorText]) on failure, then clears [busy]. [user] names the reporter.
 */
class StoreSubmitJob(
    private val context: Context,
    private val service: ApiRepository,
    private val token: String,
    private val crossChecked: String,
    private val remarkText: String,
    private val actionText: String,
    private val errorText: String,
    private val scope: JsonObject,
    private val user: JsonObject,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val payload = JsonObject(scope + mapOf("remark" to JsonPrimitive(remarkText), "crossChecked" to JsonPrimitive(crossChecked),
            "reporterId" to (user["id"] ?: JsonPrimitive(""))))
        val result = service.submitReport(token, payload)
        busy.value = false
        val message = result.exceptionOrNull()?.message?.ifBlank { null } ?: if (result.isSuccess) actionText else errorText
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
