package m1

import com.cyrelio.mendian.link.Link

/** foundation's ForEachGestureKt, for its suspend awaitEachGesture (m1.p_2 is kotlinx.serialization's JsonKt here). */
@Link("androidx.compose.foundation.gestures.ForEachGestureKt")
object ForEachGesture {
    @JvmStatic
    @Link("awaitEachGesture")
    suspend fun m(scope: f2.c0_2, block: Any?): Unit = throw UnsupportedOperationException()
}
