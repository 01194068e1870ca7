package v;

import com.cyrelio.mendian.link.Link;

/** Arrangement's spacedBy under the clean-up's name (as v.h_2.g). */
@Link("androidx.compose.foundation.layout.Arrangement")
public final class Alignments {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.spacedBy") public static native f_2 g(float space);
}
