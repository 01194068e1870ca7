package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.SelectionRegistrarKt")
public final class g0_2 {
    @Link("getLocalSelectionRegistrar()") public static u0.t_2 a;
}
