package app.report

/** SnapshotCache.clearSnapshots' block (R8 merged it into a0.i_2 as kind 19): empties the snapshot preferences. */
class SnapshotCacheClear(@Suppress("UNUSED_PARAMETER") kind: Int, private val cache: SnapshotCache) : () -> Unit {
    override fun invoke() {
        cache.prefs.edit().clear().apply()
    }
}
