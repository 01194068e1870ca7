package x

import com.cyrelio.mendian.link.Link

/**
 * LazyListState; its scroll position (private, as R8 opened it: read through an adapter), that position's
 * nearest-range state, and its index and offset states (private delegates, read through adapters). Kotlin so that
 * app/report/DelayedCoroutine can call j, the suspend scrollToItem(index) with its default offset (R8's static
 * scrollToItem$default), through the companion.
 */
@Link("androidx.compose.foundation.lazy.LazyListState")
class u_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyListScrollPosition(Ljava/lang/Object;)") @JvmField var e: Position? = null

    @Link("getLayoutInfo()") external fun h(): LayoutInfo

    @Link("androidx.compose.foundation.lazy.LazyListLayoutInfo")
    class LayoutInfo {
        @Link("getTotalItemsCount()") @JvmField var n: Int = 0
    }

    @Link("androidx.compose.foundation.lazy.LazyListScrollPosition")
    class Position {
        @Link("getNearestRangeState()") @JvmField var e: Any? = null
        @Link("com.cyrelio.mendian.link.ComposeAdapters.scrollPositionIndex(Ljava/lang/Object;)") @JvmField var b: Any? = null
        @Link("com.cyrelio.mendian.link.ComposeAdapters.scrollPositionOffset(Ljava/lang/Object;)") @JvmField var c: Any? = null
    }

    @Link("com.cyrelio.mendian.link.DispatchAdapters.scrollToItem") external fun f(index: Int, completion: g7.c_2?): Any?

    @Link("androidx.compose.foundation.lazy.LazyListState\$Companion")
    companion object {
        @Link("com.cyrelio.mendian.link.DispatchAdapters.scrollToItemDefault") suspend fun j(state: u_2, index: Int) {
        }
    }
}
