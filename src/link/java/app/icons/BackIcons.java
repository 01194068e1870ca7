package app.icons;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public final class BackIcons {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrowBackIcon") public static native app.graphics.IconImage arrowBack();
}
