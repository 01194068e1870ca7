package y1;

import com.cyrelio.mendian.link.Link;

/** ImageVector.Builder (PhotoIconLambda's inlined material icons). */
@Link("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.vectorBuilder")
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }
    @Link("com.cyrelio.mendian.link.LayoutAdapters.materialPath") public static native e_2 a(e_2 builder, java.util.ArrayList nodes, s1.m0_2 fill);
    @Link("build") public native f_2 b();
}
