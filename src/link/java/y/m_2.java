package y;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt")
public final class m_2 {
    @Link("LazyLayoutPinnableItem") public static native void b(Object key, int index, d0_2 pinnedItemList, f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
    /** R8 merged LazySaveableStateHolderKt in (ContentSlot's default case restarts its provider). */
    @Link("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider") public static native void c(f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
}
