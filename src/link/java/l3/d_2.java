package l3;

import com.cyrelio.mendian.link.Link;

/** Popup's empty placement block (`layout(0, 0) {}`), R8's merged lambda singleton. */
@Link("kotlin.jvm.functions.Function1")
public interface d_2 extends kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.popupEmptyPlacement()") d_2 h = null;
}
