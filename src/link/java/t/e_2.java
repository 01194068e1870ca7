package t;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.interaction.FocusInteraction$Unfocus")
public final class e_2 {
    public e_2(d_2 focus) {
    }
}
