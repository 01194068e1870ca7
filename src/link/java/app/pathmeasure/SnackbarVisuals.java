package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 SnackbarVisuals: a = its message. */
@Link("androidx.compose.material3.SnackbarVisuals")
public final class SnackbarVisuals {
    @Link("getMessage()") public String a;
}
