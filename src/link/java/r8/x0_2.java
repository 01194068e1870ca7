package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.ObjectSerializer")
public final class x0_2 {
}
