package material;

import com.cyrelio.mendian.link.Link;

/** material3's SnackbarData (ComposableLambda case 19: FadeInFadeOutWithScale's current snackbar). */
@Link("androidx.compose.material3.SnackbarData")
public interface PanelState extends androidx.compose.material3.SnackbarData {
}
