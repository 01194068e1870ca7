package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's SubcomposeAsyncImageKt; e = SubcomposeAsyncImageContent as R8 specialised it (no colour filter, all defaults). */
@Link("coil.compose.SubcomposeAsyncImageKt")
public final class p_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.subcomposeAsyncImageContent") public static native void e(coil.compose.SubcomposeAsyncImageScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, boolean clipToBounds, androidx.compose.runtime.Composer composer, int changed);
    // the restarts of coil's private AsyncImage and SubcomposeAsyncImage over an AsyncImageState, R8's constant arguments dropped
    @Link("com.cyrelio.mendian.link.ComposeAdapters.asyncImageRestart") public static native void a(q_2 state, String contentDescription, androidx.compose.ui.Modifier modifier, p7.c_2 transform, l1.d_2 alignment, j2.i_2 contentScale, androidx.compose.runtime.Composer composer, int changed, int changed1);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.subcomposeAsyncImageRestart") public static native void d(q_2 state, String contentDescription, androidx.compose.ui.Modifier modifier, p7.c_2 transform, j2.i_2 contentScale, f1.f_2 content, androidx.compose.runtime.Composer composer, int changed, int changed1);
}
