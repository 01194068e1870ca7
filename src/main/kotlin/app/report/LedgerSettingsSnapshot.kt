package app.report

import kotlinx.serialization.json.JsonObject

/** [snapshot] with the fields of a saved `store_ledger` request's [payload] (all but its storeId) merged into storeLedger. */
fun snapshotWithLedgerSettings(snapshot: BusinessSnapshot, payload: JsonObject): BusinessSnapshot = with(snapshot) {
    val ledger = (storeLedger as Any? as? JsonObject).orEmpty()
    val merged = JsonObject(ledger + payload.filterKeys { it != "storeId" })
    BusinessSnapshot(context, salesDay, submissionStatus, organization, dashboard, monthly, range, merged as Any as s8.JsonObject,
        reports, approvals, personalTotals, personalNextCursor)
}
