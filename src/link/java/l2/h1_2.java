package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.LayoutCoordinates")
public interface h1_2 {
    /** A NodeCoordinator's tail node (its isAttached is the coordinates' isAttached). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.coordinatorTail") q.p_2 U0();
}
