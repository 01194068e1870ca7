package v0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.collection.MutableVector")
public final class b_2 {
    @Link("content") public Object[] d;
    @Link("getSize()") public int f;

    @Link("removeAt") public native Object k(int index);
}
