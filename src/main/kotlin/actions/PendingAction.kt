package actions

/** The suspend action BranchingSuspendLambda case 14 runs (its library owner is not identified; only the call is seen). */
typealias PendingAction = suspend () -> Unit
