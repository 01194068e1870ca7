package app.report

/**
 * A load state with nothing loaded (StateSetterLambda case 4 sets a TemporaryBatchListener state back to it); the
 * surviving code names only its INSTANCE.
 */
object IdleState : TemporaryBatchListener

/**
 * The Mine hub's section (BusinessContentLambda2 by ordinal: 0 the overview, 1 个人信息, 2 个人账本, 3 账本人员);
 * StateSetterLambda case 16 goes back to [Home].
 */
enum class HomeSection { Home, Profile, PersonalLedger, LedgerStaff }

/** A store view's mode (StateUpdateLambda case 6); the surviving code names only Store, EnumSwitchMaps' first of its table. */
enum class StoreMode { Store }

/**
 * A sortable column of a metric table (StateUpdateLambda case 7: choosing a text column sorts it ascending); the
 * surviving code names only these text columns.
 */
enum class MetricKind { Store, Manager, SalesStatus }
