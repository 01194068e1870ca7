package k1;

import com.cyrelio.mendian.link.Link;

/** A later runtime's ComposeStackTrace (frames and a flag); 1.9's traces are the frame lists. */
@Link("java.util.List")
public final class a_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.stackTrace") public a_2(java.util.List frames, boolean flag) {
    }
}
