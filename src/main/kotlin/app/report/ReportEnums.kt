package app.report

/** Where a cached report came from. */
enum class CacheSource { Memory, Disk }

/** The kind of record a management detail screen shows (ordinal order as the status texts read it). */
enum class ChannelType { Store, User, TemporaryPerson, Machine }

/** What an overview check opens. */
enum class CheckTargetType { SalesDiff }

/** A section of the reports tab (the ones the code names). */
enum class ReportSection { Team, Store, Matrix }

/** The kind of record a management editor creates or edits. */
enum class RecordType { Machine, TemporaryPerson, User, Store, CrossStoreRequest, StoreLedger, StaffSubSeller, RegionalScope, BranchActivity }

/** The two lists of the ledger staff section (swiped left to right: staff, machines). */
enum class ItemEvent { Staff, Machine }

/** The scope a report is for (the report screen switches on these ordinals). */
enum class ReportScopeType { Daily, Team, Store, Matrix, Personal, Mine }
