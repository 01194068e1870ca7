package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.ButtonColors")
public final class r_2 {
}
