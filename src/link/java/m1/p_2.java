package m1;

import com.cyrelio.mendian.link.Link;

/** R8 merged static class (Json builder, material icon getters, gesture helpers). */
@Link("androidx.compose.material.icons.Icons")
public final class p_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.addIcon") public static native y1.f_2 B();
}
