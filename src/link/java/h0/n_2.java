package h0;

import com.cyrelio.mendian.link.Link;

/** foundation's DefaultTextContextMenuDropdownProvider_androidKt (its private dropdown, through the public accessor). */
@Link("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
public final class n_2 {
    @Link("access$DefaultTextContextMenuDropdown") public static native void a(f0.g_2 session, f0.c_2 data, u0.k_2 composer, int changed);
}
