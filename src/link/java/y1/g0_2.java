package y1;

import com.cyrelio.mendian.link.Link;

/** VectorKt: the default path fill type. */
@Link("androidx.compose.ui.graphics.vector.VectorKt")
public final class g0_2 {
    @Link("getDefaultFillType()") public static int a;
}
