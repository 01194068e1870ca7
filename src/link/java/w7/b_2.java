package w7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.reflect.KClass")
public interface b_2 {
}
