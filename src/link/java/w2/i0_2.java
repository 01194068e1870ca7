package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.TextLayoutInput")
public final class i0_2 {
    @Link("getText()") public g_2 a;
}
