package x4;

import com.cyrelio.mendian.link.Link;

/** coil-compose's SubcomposeAsyncImageKt; e = SubcomposeAsyncImageContent as R8 specialised it (no colour filter, all defaults). */
@Link("coil.compose.SubcomposeAsyncImageKt")
public final class p_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.subcomposeAsyncImageContent") public static native void e(coil.compose.SubcomposeAsyncImageScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, boolean clipToBounds, androidx.compose.runtime.Composer composer, int changed);
}
