package q0;

import com.cyrelio.mendian.link.Link;

/** material-ripple's AndroidRippleNode (its ripple invalidation; DispatchingFunction0 case 28). */
@Link("androidx.compose.material.ripple.AndroidRippleNode")
public final class a_2 {
}
