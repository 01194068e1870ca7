package t;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
