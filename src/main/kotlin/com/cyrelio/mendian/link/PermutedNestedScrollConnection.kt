package com.cyrelio.mendian.link

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NestedScrollConnection with the shapes R8 gave the app's implementations (e2.a_2): onPostScroll as
 * J(source, consumed, available) and onPreScroll as n0(source, available), offsets as packed longs (x high, y low), the
 * source as its int (1 user input, 2 side effect); onPreFling keeps its shape (renamed u, linked back by name).
 */
interface PermutedNestedScrollConnection : NestedScrollConnection {
    fun J(source: Int, consumed: Long, available: Long): Long = 0L

    fun n0(source: Int, available: Long): Long = 0L

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(J(code(source), pack(consumed), pack(available)))

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(n0(code(source), pack(available)))

    private fun code(source: NestedScrollSource) = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(offset: Offset) =
        (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)

    private fun unpack(packed: Long) =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))
}
