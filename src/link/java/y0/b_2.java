package y0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.changelist.ComposerChangeListWriter")
public final class b_2 {
    @Link("changeList") public a_2 b;
    @Link("implicitRootStart") public boolean e;
}
