package y0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.changelist.ChangeList")
public final class a_2 {
}
