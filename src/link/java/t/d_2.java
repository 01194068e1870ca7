package t;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.interaction.FocusInteraction$Focus")
public final class d_2 {
    public d_2() {
    }
}
