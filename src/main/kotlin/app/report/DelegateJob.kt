package app.report

import kotlinx.serialization.json.JsonObject

/**
 * A PendingAction's run (ApprovalSubmitter, ConfirmActionHandler): posts [payload] through ApiRepository by [kind]:
 * 0 a report (daily settlement), 1 the store ledger, 2 a history change request for the report `id` of the payload,
 * 3 a temporary staff batch. A failed result is rethrown, so the confirm dialog shows its message.
 */
class DelegateJob(
    private val api: ApiRepository,
    private val token: String,
    private val payload: s8.c0_2,
    completion: g7.c_2?,
    private val kind: Int,
) : SuspendJob(completion) {
    override fun copy(completion: g7.c_2?) = DelegateJob(api, token, payload, completion, kind)
    override fun body() = job {
        val body = payload as Any as JsonObject
        when (kind) {
            0 -> api.submitReport(token, body)
            1 -> api.submitStoreLedger(token, body)
            2 -> api.requestReportChange(token, jsonString(payload, "id", ""), body)
            else -> api.submitTemporaryBatch(token, body)
        }.getOrThrow()
    }
}
