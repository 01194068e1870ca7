package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.NavigationBarOverrideScope")
public final class s2_2 {
}
