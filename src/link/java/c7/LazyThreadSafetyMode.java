package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.LazyThreadSafetyMode")
public final class LazyThreadSafetyMode {
    public static LazyThreadSafetyMode PUBLICATION;
}
