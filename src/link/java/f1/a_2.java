package f1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.internal.AtomicInt")
public final class a_2 {
    public native int get();
}
