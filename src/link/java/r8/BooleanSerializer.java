package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.BooleanSerializer")
public final class BooleanSerializer implements app.closures.a_2 {
    public static BooleanSerializer INSTANCE;

    @Link("INSTANCE") public static BooleanSerializer a;
}
