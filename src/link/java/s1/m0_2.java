package s1;

import com.cyrelio.mendian.link.Link;

/** SolidColor (a brush of one colour). */
@Link("androidx.compose.ui.graphics.SolidColor")
public final class m0_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.solidColor")
    public m0_2(long color) {
    }
}
