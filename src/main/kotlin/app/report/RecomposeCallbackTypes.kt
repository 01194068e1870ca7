package app.report

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The small types RecomposeCallback's cases hold (they exist nowhere in the first commit).

/** A selection's title (RecomposeCallback case 12). */
class SelectionConfig(val title: String)

/** A filter's title (RecomposeCallback case 13). */
class FilterConfig(val title: String)

/** An overview's title (RecomposeCallback case 14). */
class OverviewSummary(val title: String)

/** An overview check's message (RecomposeCallback case 14). */
class OverviewCheckResult(val message: String)

/**
 * R8's merged one-argument callbacks c.f_2 by their kind: 14 the hierarchy search (StoreListCallbacks.searchAction),
 * 20 a ledger person's status set in the loaded snapshot before its save runs (RecomposeCallback case 16's patch).
 */
object MergedCallbacks {
    @JvmStatic
    fun callback(kind: Int, first: Any?, second: Any?): (Any?) -> Any? =
        if (kind == 4) com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressDisposeEffect(first, second) // foundation's tap-press dispose (ScreenLambda case 0)
        else if (kind == 20) { snapshot -> withSubSellerStatus(snapshot as BusinessSnapshot, first as Any as JsonObject, second as String) }
        else if (kind == 7) com.cyrelio.mendian.link.LibraryLambdaAdapters.textMeasurePlacement(first, second) // LayoutMeasurePolicy: BasicText's placement
        else StoreListCallbacks.searchAction(kind, first, second)

    /** [snapshot] with [seller]'s status set to [status] in the context's ledger people (and the personal ledger's). */
    fun withSubSellerStatus(snapshot: BusinessSnapshot, seller: JsonObject, status: String): BusinessSnapshot {
        val id = seller.getStringOr("id", "")
        fun patch(rows: List<kotlinx.serialization.json.JsonElement>) = JsonArray(rows.map { row ->
            if (row is JsonObject && row.getStringOr("id", "") == id) row.withEntries("status" to JsonPrimitive(status)) else row
        })
        val context = snapshot.context as Any as JsonObject
        val ledger = context.getObjectOrEmpty("personalLedger")
        return snapshot.copy(context.withEntries(
            "staffSubSellers" to patch(context.getRows("staffSubSellers")),
            "personalLedger" to ledger.withEntries("subSellers" to patch(ledger.getRows("subSellers"))),
        ))
    }

    /** [snapshot] with the ledger people the server answered after a save (`{subSeller, staffSubSellers}`). */
    fun withSavedSubSellers(snapshot: BusinessSnapshot, response: JsonObject): BusinessSnapshot {
        val sellers = response["staffSubSellers"] as? JsonArray ?: return snapshot
        val context = snapshot.context as Any as JsonObject
        val ledger = context.getObjectOrEmpty("personalLedger")
        return snapshot.copy(context.withEntries("staffSubSellers" to sellers, "personalLedger" to ledger.withEntries("subSellers" to sellers)))
    }
}

/**
 * ReportLambdas.subSellerStatusResult: a reference to MergedCallbacks.withSavedSubSellers, as PendingAction takes its
 * optimistic update (a FunctionReferenceImpl, like OptimisticSnapshotRef2).
 */
object SubSellerStatusResult : kotlin.jvm.internal.FunctionReferenceImpl(2, MergedCallbacks::class.java, "withSavedSubSellers",
    "withSavedSubSellers(Lapp/report/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lapp/report/BusinessSnapshot;", 0),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = MergedCallbacks.withSavedSubSellers(p1 as BusinessSnapshot, p2 as JsonObject)
}
