package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.EmptySet")
public abstract class w_2 implements java.util.Set {
    @Link("INSTANCE") public static w_2 d;
}
