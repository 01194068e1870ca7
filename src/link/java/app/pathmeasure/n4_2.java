package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's SnackbarHostState (the first argument of SnackbarHost). */
@Link("androidx.compose.material3.SnackbarHostState")
public class n4_2 {
}
