package report

import app.report.BusinessSnapshot
import app.report.getStringOr as stringOr
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON helpers CaseDispatcher's app cases (25-27) import from `report` (kotlinx types).

/** The text at [key] of [json], [default] when absent. */
fun getStringOr(json: JsonObject, key: String, default: String): String = json.stringOr(key, default)

/** This value as a JSON object, null when it is anything else. */
fun Any?.asRecordOrNull(): JsonObject? = this as? JsonObject

/** A JSON object of [pairs], in order. */
fun createJsonObject(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*pairs))

/** The snapshot with the store-ledger settings of a saved `store_ledger` request ([payload]) merged into its storeLedger. */
fun BusinessSnapshot.withLedgerEntries(payload: JsonObject): BusinessSnapshot = app.report.snapshotWithLedgerSettings(this, payload)
