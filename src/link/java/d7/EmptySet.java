package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.EmptySet")
public abstract class EmptySet implements java.util.Set {
    public static EmptySet INSTANCE;
}
