package androidx.lifecycle;

import com.cyrelio.mendian.link.Link;

@Link("androidx.lifecycle.LifecycleOwner")
public interface t_2 {
}
