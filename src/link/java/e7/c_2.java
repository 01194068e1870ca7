package e7;

import com.cyrelio.mendian.link.Link;

/** The list createListBuilder() answers. */
@Link("kotlin.collections.builders.ListBuilder")
public abstract class c_2 extends java.util.AbstractList {
}
