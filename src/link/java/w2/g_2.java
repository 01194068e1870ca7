package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.AnnotatedString")
public final class g_2 {
    @Link("getText()") public String e;
}
