package l;

import com.cyrelio.mendian.link.Link;

@Link("androidx.collection.MutableIntIntMap")
public final class w_2 {
}
