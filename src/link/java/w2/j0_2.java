package w2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.TextLayoutResult")
public final class j0_2 {
    @Link("getLayoutInput()") public i0_2 a;
}
