package app.report

/** How a history record is corrected: filled in again (back to checking) or a change request for approval. */
enum class ResubmitMode { Resubmit, Modify }

/** The kind of a ranked report item (ReportRankItem); the surviving code names none of its constants. */
enum class ItemKind

// The workspace's stores that AccountHomeContent only hands on to its list; the surviving code calls none of their members.
interface CrossStoreFilter
interface LedgerHelper
interface AccountStore

/** The unit a sales statistic is counted by; the surviving code names only Stores. */
enum class StatsUnit { Stores }
