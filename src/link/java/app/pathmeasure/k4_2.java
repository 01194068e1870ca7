package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 SnackbarHostState's SnackbarDataImpl (private), read as the SnackbarData it is: a = its visuals. */
@Link("androidx.compose.material3.SnackbarData")
public class k4_2 {
    @Link("getVisuals()") public SnackbarVisuals a;
}
