package measure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.ContentScale$Companion")
public final class ContentScales {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.contentScaleCrop()") public static androidx.compose.ui.layout.ContentScale crop;
}
