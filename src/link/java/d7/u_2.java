package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.EmptyList")
public abstract class u_2 implements java.util.List {
    @Link("INSTANCE") public static u_2 d;
}
