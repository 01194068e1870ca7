package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.SerialKind$ENUM")
public final class j_2 {
    @Link("INSTANCE") public static Object i;
}
