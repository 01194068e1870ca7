package t;

import com.cyrelio.mendian.link.Link;

/** An interaction FocusableNode's emitWithFallback emits (the unfocus interaction). */
@Link("androidx.compose.foundation.interaction.Interaction")
public interface h_2 {
}
