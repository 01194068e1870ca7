package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.CardElevation")
public final class y_2 {
}
