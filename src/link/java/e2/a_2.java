package e2;

import com.cyrelio.mendian.link.Link;

/**
 * NestedScrollConnection as the app implements it: R8 permuted onPostScroll's and onPreScroll's parameters (J, n0);
 * the adapter interface bridges the real methods to them. u is onPreFling.
 */
@Link("com.cyrelio.mendian.link.PermutedNestedScrollConnection")
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    default long J(int source, long consumed, long available) {
        return 0L;
    }

    default long n0(int source, long available) {
        return 0L;
    }

    @Link("onPreFling-QWom1Mo") default Object u(long available, kotlin.coroutines.Continuation completion) {
        return null;
    }
}
