package v;

import com.cyrelio.mendian.link.Link;

/** foundation's ColumnScopeInstance (a Column's content receiver). */
@Link("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class n0_2 {
    @Link("INSTANCE") public static n0_2 a;
/** FlowRowScope (a FlowRow's content receiver). */
@Link("androidx.compose.foundation.layout.FlowRowScope")
public interface n0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
