package com.cyrelio.mendian.link

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's drawRect and drawCircle as R8 called them (ChartDrawer): colour, packed geometry and the $default mask. */
object ChartAdapters {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (defaults and 8 != 0) 1f else alpha)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center))
}
