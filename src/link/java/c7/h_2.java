package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Lazy")
public interface h_2 extends kotlin.Lazy {
    Object getValue();
}
