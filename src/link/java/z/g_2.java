package z;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
public final class g_2 {
    @Link("getResponder()") public s.j_2 r;

    @Link("access$bringIntoView$localRect") public static native r1.c_2 N0(g_2 node, l2.h1_2 childCoordinates, f2.e_2 boundsProvider);
}
