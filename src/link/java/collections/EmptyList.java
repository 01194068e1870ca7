package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    public static EmptyList INSTANCE;
}
