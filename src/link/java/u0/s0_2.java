package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MovableContentStateReference")
public final class s0_2 {
}
