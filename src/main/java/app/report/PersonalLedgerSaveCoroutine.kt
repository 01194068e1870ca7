package app.report

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.model.ReportType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Saves one personal-ledger entry: applies the form to the loaded ledger
// optimistically, writes it through [writer], then either merges the written
// result into the ledger or restores the ledger as it was before the save.
@Suppress("unused")
class PersonalLedgerSaveCoroutine(
    // Key of the ledger in `ledgerMapFlow` and for `syncer`.
    private val ledgerId: String,
    // Removed from `pendingIdsFlow` on every terminal path.
    private val pendingId: String,
    // Form fields of the entry (`salesDate`, `machineGroupId`, `subSellerId`,
    // amounts, remark); also sent as the write payload.
    formFieldsJson: s8.c0_2,
    private val syncer: SnapshotCache,
    private val endpoint: String,
    private val ownerKey: String,
    private val ledgerFlow: MutableState<TemporaryBatchListener?>,
    private val ledgerMapFlow: MutableState<Map<String, BusinessSnapshot>>,
    private val configFlow: MutableState<ReportType?>,
    private val pendingIdsFlow: MutableState<Set<String>>,
    private val messageFlow: MutableState<UserNotice?>,
    private val writer: AnalyticsService,
    private val sheetName: String,
    private val context: Context,
    // Summary-cache handles. After a successful write every personal owner
    // found in either map is invalidated in [ledgerStore] and its counter
    // in `summaryMapFlow` is incremented.
    private val summaryFlow: MutableState<Map<ReportKey, UiState>>,
    private val summaryMapFlow: MutableState<Map<ReportKey, Int>>,
    private val ledgerStore: ReportCache,
    // Called with the error message when the write fails with [ReportException].
    private val messageCallback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: g7.c_2?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws ClassCastException while the object is being built if the form value is not a
     * JsonObject.
     */
    private val formFields = formFieldsJson as Any as JsonObject

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Fail only if the ledger is neither in the load state nor in the map.
        val loaded = extractLoadedState(ledgerFlow.value)
            ?: findReport(ledgerMapFlow.value, ledgerId, configFlow.value)
            ?: run {
                // Nothing has been published yet, so clearing the pending marker is all the
                // cleanup needed.
                pendingIdsFlow.value = pendingIdsFlow.value - pendingId
                messageFlow.value = UserNotice(
                    title = "保存失败",
                    message = "个人账本数据尚未加载，请重新进入后再试。",
                )
                return
            }

        // When this returns `loaded` unchanged, the same ledger is republished and the write below
        // is still sent.
        val updatedLedger = buildUpdatedLedger(loaded)

        // Publish the optimistic ledger before the write; the failure path
        // below restores `loaded`.
        ledgerMapFlow.value = ledgerMapFlow.value + (ledgerId to updatedLedger)
        syncer.savePublished(endpoint, ledgerId, updatedLedger)
        // The load state is only replaced for the owner's own ledger; other ledgers change only in
        // the map and the syncer.
        if (ledgerId == ownerKey) ledgerFlow.value = LedgerLoadState(updatedLedger)

        // runCatching also catches CancellationException, so a cancelled write takes the rollback
        // path below; isCompositionCancellation then keeps it from showing a notice.
        val upsertResult = runCatching { writer.upsertPersonalLedger(sheetName, formFields).getOrThrow() }
        upsertResult.fold(
            onSuccess = { writeResult ->
                val successLedger = withPersonalLedger(updatedLedger, writeResult)
                ledgerMapFlow.value = ledgerMapFlow.value + (ledgerId to successLedger)
                syncer.savePublished(endpoint, ledgerId, successLedger)
                if (ledgerId == ownerKey) ledgerFlow.value = LedgerLoadState(successLedger)
                // Invalidate the cached summaries of all personal owners known to
                // either summary map.
                val touchedPersonalOwners = (summaryFlow.value.keys + summaryMapFlow.value.keys)
                    .filter { it.profile == "personal" }
                touchedPersonalOwners.forEach { ledgerStore.invalidate(it) }
                if (touchedPersonalOwners.isNotEmpty()) {
                    val currentCounts = summaryMapFlow.value
                    // A new map is assigned instead of mutating the current one, so the state
                    // holder receives a different value. A counter missing from the map starts at
                    // 0 and becomes 1.
                    summaryMapFlow.value = currentCounts.toMutableMap().also { map ->
                        touchedPersonalOwners.forEach { owner ->
                            map[owner] = (map[owner] ?: 0) + 1
                        }
                    }
                }
                Toast.makeText(context, "个人账本已保存", Toast.LENGTH_SHORT).show()
            },
            onFailure = { error ->
                // Write failed: roll the ledger back to its state before the save.
                ledgerMapFlow.value = ledgerMapFlow.value + (ledgerId to loaded)
                syncer.savePublished(endpoint, ledgerId, loaded)
                if (ledgerId == ownerKey) ledgerFlow.value = LedgerLoadState(loaded)
                // A ReportException goes to the callback; cancellations stay silent;
                // any other error is shown as a notice.
                if (error is StateMessageException) {
                    // Falls back to a fixed text when the exception carries no message.
                    messageCallback(error.message ?: "登录已过期，请重新登录")
                } else if (!isCompositionCancellation(error)) {
                    messageFlow.value = UserNotice(
                        title = "保存失败",
                        message = error.message ?: "请稍后重试。",
                    )
                }
            },
        )
        // Reached after both outcomes, so the pending marker clears whether the write succeeded or
        // was rolled back. The early return above clears it itself because it skips this line.
        pendingIdsFlow.value = pendingIdsFlow.value - pendingId
    }

    /**
     * Builds the optimistic post-save content for the personal-ledger slice of
     * a report: the saved entry, the day's entries with recalculated totals,
     * and a fresh summary row for the day.
     *
     * Returns the original report unchanged when required state is missing
     * (personalLedger, form fields, category or sub-seller).
     */
    private fun buildUpdatedLedger(loaded: BusinessSnapshot): BusinessSnapshot {
        val baseRecord = loaded.context
        val personalLedger = baseRecord.getObjectOrEmpty("personalLedger")
        if (personalLedger.isEmpty()) return loaded

        val salesDate = formFields.getStringOr("salesDate", "")
        val machineGroupId = formFields.getStringOr("machineGroupId", "")
        val subSellerId = formFields.getStringOr("subSellerId", "")
        // All three keys are needed to match an entry; if any is blank, no optimistic change is
        // made.
        if (salesDate.isBlank() || machineGroupId.isBlank() || subSellerId.isBlank()) return loaded

        val isSameDay: (JsonObject) -> Boolean = { entry ->
            entry.getStringOr("salesDate", "") == salesDate &&
                entry.getStringOr("machineGroupId", "") == machineGroupId
        }
        val isSameEntry: (JsonObject) -> Boolean = { entry ->
            isSameDay(entry) && entry.getStringOr("subSellerId", "") == subSellerId
        }

        val summaryRowsArray = personalLedger.getRows("summaryRows")
        val summaryRows = summaryRowsArray.mapNotNullRecords()

        val category = personalLedger.getRows("categories")
            .mapNotNullRecords()
            .firstOrNull(isSameDay) ?: return loaded

        // The ledger's own subSellers are searched first; staffSubSellers is only consulted when
        // no row there has this id.
        val subSeller = (personalLedger.getRows("subSellers").mapNotNullRecords().firstOrNull { it.getStringOr("id", "") == subSellerId }
            ?: baseRecord.getRows("staffSubSellers").mapNotNullRecords().firstOrNull { it.getStringOr("id", "") == subSellerId })
            ?: return loaded

        // Entry rows — an existing (date, group, sub) entry keeps its other
        // fields and id; otherwise a new entry gets an optimistic id. The saved
        // entry goes first, the other entries follow.
        val existingEntries = personalLedger.getRows("entries").mapNotNullRecords()
        val existingEntry = existingEntries.firstOrNull(isSameEntry)
        // An existing entry with a blank id is treated like a new one. For date D, group G and
        // sub-seller S the id is "optimistic:D:G:S".
        val resolvedEntryId = existingEntry?.getStringOr("id", "")
            ?.ifBlank { "optimistic:$salesDate:$machineGroupId:$subSellerId" }
            ?: "optimistic:$salesDate:$machineGroupId:$subSellerId"

        val newEntry = (existingEntry ?: JsonObject(emptyMap())).withEntries(
            "id" to JsonPrimitive(resolvedEntryId),
            "salesDate" to JsonPrimitive(salesDate),
            "subSellerId" to JsonPrimitive(subSellerId),
            "subSellerName" to JsonPrimitive(subSeller.getStringOr("name", "").ifBlank { "未命名" }),
            "machineGroupId" to JsonPrimitive(machineGroupId),
            "machineGroupName" to JsonPrimitive(category.getStringOr("machineGroupName", "")),
            "categoryLabel" to JsonPrimitive(category.getStringOr("categoryLabel", "").ifBlank { category.getStringOr("machineGroupName", "") }),
            "lotteryKind" to JsonPrimitive(category.getStringOr("lotteryKind", "").ifBlank { "welfare" }),
            "salesAmount" to JsonPrimitive(formFields.getAmount("salesAmount")),
            "redeemAmount" to JsonPrimitive(formFields.getAmount("redeemAmount")),
            "remark" to JsonPrimitive(formFields.getStringOr("remark", "")),
            "updatedAt" to JsonPrimitive("optimistic"),
        )
        // The matched entry is dropped from the rest, so each (date, group, sub-seller) appears
        // once, with the saved entry first.
        val mergedEntries = mutableListOf<JsonObject>().apply {
            add(newEntry)
            addAll(existingEntries.filterNot(isSameEntry))
        }

        // Day totals: the category's totals against the sum of the day's entries.
        val dayRows = mergedEntries.filter(isSameDay)
        val totalSales = category.getAmount("totalSalesAmount")
        val totalRedeem = category.getAmount("totalRedeemAmount")
        val subTotalSales = dayRows.sumOf { it.getAmount("salesAmount") }
        val subTotalRedeem = dayRows.sumOf { it.getAmount("redeemAmount") }
        // The day is over total if either sub-sum exceeds its category total. For example, total
        // sales 100 with entries of 60 and 50 gives a sub-sum of 110, status "over_total", and
        // selfSalesAmount -10. Self amounts can therefore be negative.
        val isOverTotal = subTotalSales > totalSales || subTotalRedeem > totalRedeem
        val summaryStatus = if (isOverTotal) "over_total" else "calculated"

        // Every entry of the day carries the recalculated totals.
        val updatedEntries = mergedEntries.map { entry ->
            if (isSameDay(entry)) {
                entry.withEntries(
                    "status" to JsonPrimitive(summaryStatus),
                    "totalSubmitted" to JsonPrimitive(true),
                    "totalSalesAmount" to JsonPrimitive(totalSales),
                    "totalRedeemAmount" to JsonPrimitive(totalRedeem),
                    "subSalesTotalAmount" to JsonPrimitive(subTotalSales),
                    "subRedeemTotalAmount" to JsonPrimitive(subTotalRedeem),
                    "selfSalesAmount" to JsonPrimitive(totalSales - subTotalSales),
                    "selfRedeemAmount" to JsonPrimitive(totalRedeem - subTotalRedeem),
                )
            } else {
                entry
            }
        }

        // The day's summary row is replaced by a new one placed first.
        val newSummary = jsonObjectOf(
            "salesDate" to JsonPrimitive(salesDate),
            "machineGroupId" to JsonPrimitive(machineGroupId),
            "categoryLabel" to JsonPrimitive(category.getStringOr("categoryLabel", "").ifBlank { category.getStringOr("machineGroupName", "") }),
            "totalSubmitted" to JsonPrimitive(true),
            "totalSalesAmount" to JsonPrimitive(totalSales),
            "totalRedeemAmount" to JsonPrimitive(totalRedeem),
            "subSalesTotalAmount" to JsonPrimitive(subTotalSales),
            "subRedeemTotalAmount" to JsonPrimitive(subTotalRedeem),
            "selfSalesAmount" to JsonPrimitive(totalSales - subTotalSales),
            "selfRedeemAmount" to JsonPrimitive(totalRedeem - subTotalRedeem),
            "status" to JsonPrimitive(summaryStatus),
            "entryCount" to JsonPrimitive(dayRows.size),
        )
        // Any earlier summary rows for this date and group are dropped, so the day keeps a single
        // summary row.
        val finalRows = listOf(newSummary) + summaryRows.filterNot(isSameDay)

        val updatedPersonalLedger = personalLedger.withEntries(
            "entries" to JsonArray(updatedEntries),
            "summaryRows" to JsonArray(finalRows),
        )

        val updatedRecord = baseRecord.withEntries(
            "personalLedger" to updatedPersonalLedger,
            "staffSubSellers" to JsonArray(updatedPersonalLedger.getRows("subSellers")),
        )

        // Only the context changes; every other field of the snapshot is carried over by copy.
        return loaded.copy(context = updatedRecord)
    }
}
