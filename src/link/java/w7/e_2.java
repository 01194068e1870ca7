package w7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.reflect.KProperty")
public interface e_2 extends kotlin.reflect.KProperty {
}
