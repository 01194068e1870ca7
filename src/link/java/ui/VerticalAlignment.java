package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical, AlignmentVertical {
}
