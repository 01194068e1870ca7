package app.flow;

import com.cyrelio.mendian.link.Link;

/**
 * TextContextMenuGestureNode's tryShowContextMenu coroutine (its provider shows the menu for the data provider); the
 * click position, which foundation 1.9.4's lambda doesn't take (its data provider holds it), is dropped.
 */
@Link("kotlin.jvm.functions.Function2")
public final class ReportFilter implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tryShowContextMenu") public ReportFilter(i0.g_2 node, long position, j0.e_2 provider, i0.f_2 dataProvider, g7.c_2 completion) {
    }

    public native Object invoke(Object scope, Object completion);
}
