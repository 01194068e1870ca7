package l1;

import com.cyrelio.mendian.link.Link;

/** androidx.compose.ui.Alignment (AccountDialogLambda's image alignment). */
@Link("androidx.compose.ui.Alignment")
public interface d_2 extends androidx.compose.ui.Alignment {
}
