package e2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.nestedscroll.NestedScrollConnection")
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
