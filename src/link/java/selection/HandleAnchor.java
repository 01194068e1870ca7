package selection;

import com.cyrelio.mendian.link.Link;

/** The handle popup's Alignment (ComposableLambda case 3). */
@Link("androidx.compose.ui.Alignment")
public interface HandleAnchor extends androidx.compose.ui.Alignment {
}
