package positions

/** What BranchingSuspendLambda case 17 moves to its int argument (its library owner is not identified; only this call is seen). */
fun interface PositionController {
    fun moveTo(index: Int)
}
