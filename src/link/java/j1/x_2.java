package j1;

import com.cyrelio.mendian.link.Link;

/** SnapshotStateObserver's ObservedScopeMap (package-private, so linked as Object): its invalidated scopes and onChanged. */
@Link("java.lang.Object")
public class x_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.scopeMapInvalidated(Ljava/lang/Object;)") public Invalidated g;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scopeMapOnChanged(Ljava/lang/Object;)") public kotlin.jvm.functions.Function1 a;

    @Link("androidx.collection.MutableScatterSet")
    public static final class Invalidated {
        @Link("metadata") public long[] a;
        @Link("elements") public Object[] b;

        @Link("clear") public native void b();
    }
}
