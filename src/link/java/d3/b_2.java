package d3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.intl.LocaleList")
public final class b_2 {
}
