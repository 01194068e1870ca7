package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Unit")
public final class a0_2 {
    @Link("INSTANCE") public static a0_2 a;
}
