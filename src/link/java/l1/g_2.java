package l1;

import com.cyrelio.mendian.link.Link;

/** Alignment.Horizontal. */
@Link("androidx.compose.ui.Alignment$Horizontal")
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
