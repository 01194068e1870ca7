package q;

import com.cyrelio.mendian.link.Link;

/** BorderStroke. */
@Link("androidx.compose.foundation.BorderStroke")
public final class w_2 {
}
