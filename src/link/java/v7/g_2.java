package v7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.ranges.IntRange")
public final class g_2 {
}
