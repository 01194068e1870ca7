package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
    @Link("INSTANCE") public static Unit a;
}
