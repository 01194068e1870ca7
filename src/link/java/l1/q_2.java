package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier")
public interface q_2 extends androidx.compose.ui.Modifier {
    @Link("then") q_2 c(androidx.compose.ui.Modifier other);
}
