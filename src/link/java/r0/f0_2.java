package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.ColorSchemeKt")
public final class f0_2 {
    @Link("getLocalColorScheme()") public static androidx.compose.runtime.CompositionLocal a;
}
