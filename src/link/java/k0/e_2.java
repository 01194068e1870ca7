package k0;

import com.cyrelio.mendian.link.Link;

/** foundation's StylusHandwriting_androidKt: whether stylus handwriting is supported (read as a field). */
@Link("androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt")
public final class e_2 {
    @Link("isStylusHandwritingSupported()") public static boolean a;
}
