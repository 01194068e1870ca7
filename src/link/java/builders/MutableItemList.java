package builders;

import com.cyrelio.mendian.link.Link;

/** The MutableList of CollectionsKt.buildList (createListBuilder / build). */
@Link("java.util.List")
public interface MutableItemList extends java.util.List {
}
