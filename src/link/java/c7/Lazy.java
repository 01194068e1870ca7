package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Lazy")
public interface Lazy extends h_2 {
}
