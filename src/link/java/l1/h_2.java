package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Vertical")
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
