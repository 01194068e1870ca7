package positions;

import com.cyrelio.mendian.link.Link;

/** foundation's LazyListState: scrollToItem(index)'s scroll block, the offset left at its default 0 (BranchingSuspendLambda case 17). */
@Link("androidx.compose.foundation.lazy.LazyListState")
public final class PositionController {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.snapToItem")
    public native void moveTo(int index);
}
