package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.MutatePriority")
public final class i1_2 {
    public static i1_2 PreventUserInput;
}
