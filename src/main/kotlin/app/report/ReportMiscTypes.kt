package app.report

/** How a history record is corrected: filled in again (back to checking) or a change request for approval. */
enum class ResubmitMode { Resubmit, Modify }

/** The kind of a ranked report item (ReportRankItem); the surviving code names none of its constants. */
enum class ItemKind

// A store that DetailScreen, ContentStackLambda and SaveFormAction only hand on; the surviving code calls none of its members.
interface CrossStoreFilter

/**
 * The level the 总管理台 lists (StoreListContent's search hint by ordinal: 0 地区, 1 门店, 2 人员, 3 机器);
 * the surviving code names only Stores, the default.
 */
enum class StatsUnit(@JvmField val label: String) { Regions("地区"), Stores("门店"), People("人员"), Machines("机器") }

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

/** A column of an entry form: its value's [key], its [label] and the field's [placeholder] (SalesSplitContent, CashFormContent). */
class ReportColumn(@JvmField val key: String, @JvmField val label: String, @JvmField val placeholder: String)
