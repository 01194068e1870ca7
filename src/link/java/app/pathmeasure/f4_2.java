package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 SnackbarData (the clean-up's misplaced r0.f4_2). */
@Link("androidx.compose.material3.SnackbarData")
public interface f4_2 extends androidx.compose.material3.SnackbarData {
}
