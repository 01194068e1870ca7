package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Vertical")
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
