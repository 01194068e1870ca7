package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.SnackbarData")
public interface f4_2 {
}
