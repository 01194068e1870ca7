package app.nav;

import com.cyrelio.mendian.link.Link;

/** LinkAnnotation.Url, as its saver reads it. */
@Link("androidx.compose.ui.text.LinkAnnotation$Url")
public final class UrlTarget {
    @Link("getUrl()") public String url;
    @Link("getStyles()") public Object params;
}
