package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier")
public interface c0_2 extends l1.q_2 {
}
