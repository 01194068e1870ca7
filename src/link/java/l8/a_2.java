package l8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.io.Buffer")
public final class a_2 {
}
