package t2;

import com.cyrelio.mendian.link.Link;

/** A boxed LiveRegionMode (R8 inlined box-impl into a constructor call; SemanticsAction 9). */
@Link("androidx.compose.ui.semantics.LiveRegionMode")
public final class g_2 {
    @Link("box-impl") public g_2(int value) {
    }
}
