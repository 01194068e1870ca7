package j2;

import com.cyrelio.mendian.link.Link;

/** ContentScale.Companion's constants read as static fields (R8 named them in declaration order: a Crop, b Fit). */
@Link("androidx.compose.ui.layout.ContentScale$Companion")
public final class h_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.contentScaleFit()") public static androidx.compose.ui.layout.ContentScale b;
}
