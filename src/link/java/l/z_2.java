package l;

import com.cyrelio.mendian.link.Link;

@Link("androidx.collection.MutableLongObjectMap")
public final class z_2 {
    @Link("metadata") public long[] a;
    @Link("values") public Object[] c;

    @Link("clear") public native void a();
}
