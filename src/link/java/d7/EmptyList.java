package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    public static EmptyList INSTANCE;

    @Link("INSTANCE") public static EmptyList d;
}
