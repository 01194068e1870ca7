package q;

import com.cyrelio.mendian.link.Link;

/** R8 merged androidx.compose.foundation facade (BackgroundKt, BorderKt, ...). */
@Link("androidx.compose.foundation.BackgroundKt")
public final class o_2 {
    @Link("background-bw27NRU") public static native l1.Modifier f(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);

    @Link("androidx.compose.foundation.BorderKt.border-xT4_qwU") public static native l1.Modifier g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
