package x0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.SlotWriter")
public final class k_2 {
    @Link("getCurrentGroup()") public int t;

    @Link("advanceBy") public native void a(int amount);

    @Link("anchorIndex") public native int c(b_2 anchor);
}
