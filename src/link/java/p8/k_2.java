package p8;

import com.cyrelio.mendian.link.Link;

/** R8 merged the StructureKind objects (CLASS, LIST, MAP, OBJECT) into one class. */
@Link("kotlinx.serialization.descriptors.StructureKind")
public final class k_2 {
    @Link("kotlinx.serialization.descriptors.StructureKind$CLASS.INSTANCE") public static k_2 i;
    @Link("kotlinx.serialization.descriptors.StructureKind$OBJECT.INSTANCE") public static k_2 l;
}
