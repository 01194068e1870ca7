package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.IntSerializer")
public final class IntSerializer implements app.closures.a_2 {
    public static IntSerializer INSTANCE;

    @Link("INSTANCE") public static IntSerializer a;
}
