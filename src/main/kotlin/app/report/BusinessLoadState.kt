package app.report

// The business snapshot's load state (TemporaryBatchListener, with the first commit's ErrorState): what the tab
// screens get as `ledger`. ReportContent shows a placeholder while it is Pending, and lets the snapshot be edited
// when nothing needs loading (Idle) or when it is Active and [ActiveBatchListener.active].

/** Nothing to load (no snapshot needed). */
object IdleBatchListener : TemporaryBatchListener

/** The snapshot is being loaded. */
object PendingBatchListener : TemporaryBatchListener

/** The loaded snapshot; [active]: it came from the server now (not only from SnapshotCache). */
data class ActiveBatchListener(@JvmField val snapshot: BusinessSnapshot, @JvmField val active: Boolean) : TemporaryBatchListener

/** The Mine tab's view of the snapshot (RC.parseLedgerDetail): the user context, and the store ledger's staff data. */
class LedgerDetail(@JvmField val data: kotlinx.serialization.json.JsonObject?, @JvmField val staffData: kotlinx.serialization.json.JsonObject?)
