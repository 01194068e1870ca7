package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.CheckboxColors")
public final class b0_2 {
}
