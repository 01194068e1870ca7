package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxScopeInstance")
public final class p_2 {
    @Link("INSTANCE") public static p_2 b;
    @Link("align") public native l1.q_2 e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
