package app.report

// The gate of ObfuscatedHelpers.requestAndInvoke: its resolver answers a version with a kept entry (GateHit) or
// none (GateMiss), when the request runs.

/** Answers [resolver]'s lookups for requestAndInvoke. */
class VisibilityGate(@JvmField val resolver: GateResolver)

fun interface GateResolver {
    fun resolve(version: String): GateResult
}

sealed interface GateResult

/** A kept answer: [entry]'s value is returned instead of running the request. */
class GateHit(val entry: Map.Entry<String, Any?>) : GateResult

/** Nothing kept for the version: the request runs. */
object GateMiss : GateResult
