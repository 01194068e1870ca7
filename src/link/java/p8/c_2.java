package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.PolymorphicKind$OPEN")
public final class c_2 {
    @Link("INSTANCE") public static c_2 i;
}
