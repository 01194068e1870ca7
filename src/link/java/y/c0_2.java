package y;

import com.cyrelio.mendian.link.Link;

/**
 * ui's PinnableContainer and its PinnedHandle as R8 merged them (the app's only container, LazyLayoutPinnableItem, is
 * both, and its pin() returns itself): a() pins, b() releases.
 */
@Link("androidx.compose.ui.layout.PinnableContainer")
public interface c0_2 {
    @Link("pin") Object a();
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.releasePinned(Ljava/lang/Object;)V") void b();
}
