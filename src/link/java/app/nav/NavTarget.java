package app.nav;

import com.cyrelio.mendian.link.Link;

/** LinkAnnotation.Clickable, as its saver reads it. */
@Link("androidx.compose.ui.text.LinkAnnotation$Clickable")
public final class NavTarget {
    @Link("getTag()") public String label;
    @Link("getStyles()") public Object argument;
}
