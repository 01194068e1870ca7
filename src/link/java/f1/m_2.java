package f1;

import com.cyrelio.mendian.link.Link;

/**
 * compose-runtime's RememberEventDispatcher (the RememberManager a slot table's group deactivation reports to,
 * MultiActionLambda case 27); f: its leaving list (private), the inlined deactivating() adds to it.
 */
@Link("androidx.compose.runtime.internal.RememberEventDispatcher")
public final class m_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.rememberLeaving(Ljava/lang/Object;)") public Leaving f;
    @Link("forgetting") public native void e(u0.y1_2 instance);

    @Link("androidx.compose.runtime.collection.MutableVector")
    public static final class Leaving {
        @Link("add(Ljava/lang/Object;)") public native boolean b(Object element);
    }
}
