package app.report

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The run of the confirm dialog that enables or disables a ledger person (RecomposeCallback case 16): the person
 * saved with [nextStatus] (`enabled`/`disabled`) through upsertSubSeller; a failed save is rethrown.
 */
class UpdateSubSellerStatusTask(
    private val repository: ApiRepository,
    private val token: String,
    private val subSeller: s8.c0_2,
    private val nextStatus: String,
    completion: g7.c_2?,
) : SuspendJob(completion) {
    override fun copy(completion: g7.c_2?) = UpdateSubSellerStatusTask(repository, token, subSeller, nextStatus, completion)
    override fun body() = job {
        val seller = subSeller as Any as JsonObject
        repository.upsertSubSeller(token, JsonObject(seller + ("status" to JsonPrimitive(nextStatus)))).getOrThrow()
    }
}
