package m3;

import com.cyrelio.mendian.link.Link;

/** R8 merged okio, material icons and kotlinx.serialization top-level functions. */
@Link("kotlinx.serialization.SerializersKt")
public final class a_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.painterResource") public static native androidx.compose.ui.graphics.painter.Painter j0(androidx.compose.runtime.Composer composer, int id);
    @Link("serializerOrNull") public static native n8.a_2 q0(w7.b_2 type);

    @Link("okio.Okio.buffer(Lokio/Sink;)Lokio/BufferedSink;") public static native okio.BufferedSink I(okio.Sink sink);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.closeIcon()") public static native androidx.compose.ui.graphics.vector.ImageVector Y();
    @Link("com.cyrelio.mendian.link.ComposeAdapters.listIcon") public static native y1.f_2 d0();
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrowDropDown") public static native y1.f_2 b0();
    // FlaggedAction case 4: foundation's text-field selection handle (restart lambda)
    @Link("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle") public static native void E(boolean isStartHandle, h3.j_2 direction, n0.t0_2 manager, u0.Composer composer, int changed);
    // okio's buffer(Source) and the BufferedSource it gives (DispatchingFunction0 case 24, the zip reader)
    @Link("okio.Okio.buffer(Lokio/Source;)Lokio/BufferedSource;") public static native BufferedSource J(okio.Source source);

    @Link("okio.BufferedSource")
    public interface BufferedSource extends java.io.Closeable {
        @Link("readIntLe") int g();
        @Link("readShortLe") short k();
        @Link("readLongLe") long i();
        @Link("readUtf8(J)Ljava/lang/String;") String n(long byteCount);
        void skip(long byteCount);
    }
}
