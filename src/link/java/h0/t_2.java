package h0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextContextMenuHelperApi28 (package-private): its IconBox(Drawable) through an adapter. */
@Link("java.lang.Object")
public final class t_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textContextMenuIconBox") public native void a(android.graphics.drawable.Drawable drawable, u0.k_2 composer, int changed);
}
