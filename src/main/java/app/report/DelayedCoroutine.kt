/*
 * Runs one of three suspending actions, chosen by kind, when start is called from a coroutine. If
 * source does not match the type that branch casts it to, start throws ClassCastException.
 */
package app.report

import kotlinx.coroutines.delay
import x.u_2
import y.p0
import z.c_2

internal class DelayedCoroutine(
    private val kind: Int,
    private val index: Int,
    private val source: Any?,
) {
    // kind picks one of three bodies; source holds a different object for each
    suspend fun start() {
        when (kind) {
            0 -> {
                // A negative index ends branches 0 and 1 at once, but the else branch passes index
                // to u_2.j without this check.
                if (index < 0) {
                    return
                }
                // This waits 120 ms and is cancellable, so a cancelled coroutine never reaches the
                // call to a.
                delay(120)
                val root = source as c_2
                root.a(null)
            }
            1 -> {
                if (index < 0) {
                    return
                }
                val picker = source as u_2
                u_2.j(picker, index)
            }
            else -> {
                val selector = source as p0
                val ref = selector.s_3
                u_2.j(ref.b, index)
            }
        }
    }
}
