package m9;

import com.cyrelio.mendian.link.Link;

@Link("okio.Path")
public final class z_2 {
}
