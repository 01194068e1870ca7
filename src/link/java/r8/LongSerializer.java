package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.LongSerializer")
public final class LongSerializer implements app.closures.a_2 {
    public static LongSerializer INSTANCE;

    @Link("INSTANCE") public static LongSerializer a;
}
