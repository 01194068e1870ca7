package j2;

import com.cyrelio.mendian.link.Link;

/** androidx.compose.ui.layout.ContentScale (AccountDialogLambda's image scale). */
@Link("androidx.compose.ui.layout.ContentScale")
public interface i_2 extends androidx.compose.ui.layout.ContentScale {
}
