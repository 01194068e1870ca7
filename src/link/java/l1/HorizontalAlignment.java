package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
