package l;

import com.cyrelio.mendian.link.Link;

@Link("androidx.collection.ScatterSet")
public abstract class k0_2 {
    @Link("metadata") public long[] a;
    @Link("elements") public Object[] b;
}
