package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment")
public interface i_2 extends androidx.compose.ui.Alignment {
}
