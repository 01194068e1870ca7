package x0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Anchor")
public final class b_2 {
}
