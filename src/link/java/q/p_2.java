package q;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's BackgroundNode (package-private, so linked as a Modifier.Node): its shape and its tmpOutline, private,
 * through adapters (DispatchLambda2 case 19, getOutline's observeReads block).
 */
@Link("androidx.compose.ui.Modifier$Node")
public final class p_2 {
    @Link("isAttached()") public boolean q_3;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.backgroundShape(Ljava/lang/Object;)") public Shape s;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.setBackgroundTmpOutline(Ljava/lang/Object;Ljava/lang/Object;)") public Object x;

    @Link("androidx.compose.ui.graphics.Shape")
    public interface Shape {
        @Link("createOutline-Pq9zytI") Object a(long size, i3.m_2 layoutDirection, l2.i0_2 density);
    }
}
