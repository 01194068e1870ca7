package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.FocusableNode")
public final class m0_2 {
}
