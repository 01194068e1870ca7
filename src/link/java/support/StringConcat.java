package support;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void updateCompositeKeyHash(int hash, runtime.Composer composer, node.ComposeKeyB setter, runtime.Composer composer2, node.ComposeKeyC init);
}
