package app.report

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// JSON helpers for the Kotlin callers (kotlinx types); ReportComposables holds the Java-facing ones.

/** The object at [key] of [json], empty when absent or not an object. */
fun getObjectOrEmpty(key: String, json: JsonObject): JsonObject = json[key] as? JsonObject ?: JsonObject(emptyMap())

/** The text at [key], [default] when absent, null or not a primitive. */
fun JsonObject.getStringOr(key: String, default: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: default

/** This value as a JSON object, null when it is anything else. */
fun Any?.asRecordOrNull(): JsonObject? = this as? JsonObject

/** The snapshot with [organization] (a JsonObject under either name), [reports] and [approvals] replaced. */
fun BusinessSnapshot.copy(organization: Any = this.organization, reports: List<*> = this.reports, approvals: List<*> = this.approvals) =
    BusinessSnapshot(context, salesDay, submissionStatus, organization as s8.JsonObject, dashboard, monthly, range, storeLedger,
        reports, approvals, personalTotals, personalNextCursor)
