package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.LazyThreadSafetyMode")
public final class i_2 {
    public static i_2 PUBLICATION;
}
