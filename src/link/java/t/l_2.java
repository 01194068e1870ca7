package t;

import com.cyrelio.mendian.link.Link;

/** An interaction FocusableNode's emitWithFallback emits (the focus interaction). */
@Link("androidx.compose.foundation.interaction.Interaction")
public interface l_2 {
}
