package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.CardColors")
public final class x_2 {
}
