package app.report

/** How a history record is corrected: filled in again (back to checking) or a change request for approval. */
enum class ResubmitMode { Resubmit, Modify }

/** The kind of a ranked report item (ReportRankItem); the surviving code names none of its constants. */
enum class ItemKind

// A store that DetailScreen, ContentStackLambda and SaveFormAction only hand on; the surviving code calls none of its members.
interface CrossStoreFilter

/** The unit a sales statistic is counted by; the surviving code names only Stores. */
enum class StatsUnit { Stores }

/** The target of a stats entry (StateUpdateLambda/MultiActionLambda2 set it); the surviving code names only Store. */
enum class ResultEvent { Store }

/**
 * The manager's workspace tab, kept as its [value] under manager_workspace_<workspaceKey> (PreferenceSaver);
 * the surviving code names Pending ("待审批（N）" with its count), the store view is its counterpart.
 */
enum class ChangeEvent(@JvmField val value: String, @JvmField val label: String) {
    Store("store", "门店"),
    Pending("pending", "待审批"),
}
