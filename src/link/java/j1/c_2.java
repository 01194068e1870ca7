package j1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.snapshots.MutableSnapshot")
public class c_2 {
    public c_2(long id, l_2 invalid, p7.c_2 readObserver, p7.c_2 writeObserver) {
    }
}
