package t;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface k_2 {
    @Link("emit") Object b(Object interaction, g7.c_2 completion);
}
