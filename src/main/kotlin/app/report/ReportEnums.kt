package app.report

/** Where a cached report came from. */
enum class CacheSource { Memory, Disk }

/** The kind of record a management detail screen shows (ordinal order as the status texts read it). */
enum class ChannelType { Store, User, TemporaryPerson, Machine }

/** What an overview check opens. */
enum class CheckTargetType { SalesDiff }

/** The kind of record a management editor creates or edits. */
enum class RecordType { Machine, TemporaryPerson, User, Store, CrossStoreRequest, StoreLedger, StaffSubSeller, RegionalScope, BranchActivity }

/**
 * The two lists of the ledger staff section (swiped left to right: staff, machines); TaskSliderContent shows each
 * segment's [title] over its [label] (the machines' label gives way to their pending count or 已完成).
 */
enum class ItemEvent(@JvmField val title: String, @JvmField val label: String) { Staff("人员填报", "销售结算"), Machine("机器报表", "已完成") }

/**
 * The scope a report is for (the report screen switches on these ordinals); also the 报表 tab's section (LedgerItemContent's
 * state, which the clean-up typed ReportSection where the bottom bar's ReportActionLambda reads the same slot as this).
 */
enum class ReportScopeType(@JvmField val title: String) { Daily("日报"), Team("团队"), Store("门店"), Matrix("汇总"), Personal("个人"), Mine("我的") }

/** A chart's theme (ResponsiveDashboardContent, ReportFilterAction): the day one is the only one the code names. */
enum class DayPart { Day }
