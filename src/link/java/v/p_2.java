package v;

import com.cyrelio.mendian.link.Link;

/**
 * Arrangement.Horizontal (`v.p_2 start = v.h_2.a`, passed to rowMeasurePolicy). AccountHomeContent reads BoxScopeInstance under
 * the same name (`v.p_2.b.e(modifier, alignment)`): b and e name that object's members.
 */
@Link("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface p_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    @Link("androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE") public static p_2 b = null;
    @Link("androidx.compose.foundation.layout.BoxScopeInstance.align") l1.q_2 e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
