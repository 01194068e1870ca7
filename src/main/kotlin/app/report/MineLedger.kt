package app.report

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// The personal ledger's pieces that PersonalLedgerSaveCoroutine (Kotlin) calls: its snapshot lives in the workspace's
// load state (a ReadyState of the Mine scope's BusinessSnapshot, its context from /me/context?include=personalLedger).

/** A message shown to the user with a title (the personal-ledger save's failures). */
data class UserNotice(val title: String, val message: String)

/** The loaded state of a snapshot: ReadyState, not syncing, without an error. */
fun LedgerLoadState(snapshot: BusinessSnapshot): TemporaryBatchListener = ReadyState(snapshot, false, "", 6)

/** The snapshot a load state holds, null while loading or after an error. */
fun extractLoadedState(state: TemporaryBatchListener?): BusinessSnapshot? = (state as? ReadyState)?.snapshot

/** The published snapshot kept under [key]; its tab ([type]) is part of how the key was made. */
@Suppress("UNUSED_PARAMETER")
fun findReport(snapshots: Map<String, BusinessSnapshot>, key: String, type: app.auth.model.ReportType?): BusinessSnapshot? = snapshots[key]

/** A cancelled coroutine's error (the screen left while saving): nothing to tell the user. */
fun isCompositionCancellation(error: Throwable): Boolean = error is CancellationException

/**
 * [snapshot] with the personal ledger the server answered after a save (`{entry, personalLedger}`); the answer's
 * ledger replaces the optimistic one, its sub-sellers the staff list. Without one, [snapshot] stays.
 */
fun withPersonalLedger(snapshot: BusinessSnapshot, response: JsonObject): BusinessSnapshot {
    val ledger = response["personalLedger"] as? JsonObject ?: return snapshot
    val context = (snapshot.context as Any as JsonObject).withEntries(
        "personalLedger" to ledger,
        "staffSubSellers" to JsonArray(ledger.getRows("subSellers")),
    )
    return snapshot.copy(context = context)
}

/** The snapshot with its user context replaced. */
fun BusinessSnapshot.copy(context: JsonObject): BusinessSnapshot =
    BusinessSnapshot(context as Any as s8.JsonObject, salesDay, submissionStatus, organization, dashboard, monthly, range,
        storeLedger, reports, approvals, personalTotals, personalNextCursor)

/** The object at [key], empty when absent or not an object. */
fun JsonObject.getObjectOrEmpty(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

/** The array at [key], empty when absent or not an array. */
fun JsonObject.getRows(key: String): List<JsonElement> = this[key] as? JsonArray ?: emptyList()

/** The objects among these elements. */
fun List<JsonElement>.mapNotNullRecords(): List<JsonObject> = mapNotNull { it as? JsonObject }

/** This object with [entries] set (replacing those of the same key, the others kept in order). */
fun JsonObject.withEntries(vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(this + entries)

/** The amount in cents at [key] (a whole number, or a number text), 0 when absent. */
fun JsonObject.getAmount(key: String): Long {
    val value = this[key] as? JsonPrimitive ?: return 0L
    return value.longOrNull ?: value.doubleOrNull?.toLong() ?: 0L
}

/** A JsonObject of the given entries, in order. */
@JvmName("jsonObjectOfPairs")
fun jsonObjectOf(vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*entries))

/** Publishes [snapshot] as the one shown for [date] and [label] (SnapshotCache.saveSnapshot, on its IO dispatcher). */
suspend fun SnapshotCache.savePublished(date: String, label: String, snapshot: BusinessSnapshot) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveSnapshot(date, label, snapshot, it as g7.c_2) }
}

/** Drops the cached report of [key] (its summary is computed anew on the next load). */
suspend fun ReportCache.invalidate(key: ReportKey) = clearScope(key)

// The same helpers on BusinessSnapshot's context (a JsonObject under its foreign name).
@JvmName("getObjectOrEmptyOfContext")
fun s8.c0_2.getObjectOrEmpty(key: String): JsonObject = (this as Any as JsonObject).getObjectOrEmpty(key)

@JvmName("getRowsOfContext")
fun s8.c0_2.getRows(key: String): List<JsonElement> = (this as Any as JsonObject).getRows(key)

@JvmName("withEntriesOfContext")
fun s8.c0_2.withEntries(vararg entries: Pair<String, JsonElement>): JsonObject = (this as Any as JsonObject).withEntries(*entries)
