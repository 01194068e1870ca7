package r8;

import com.cyrelio.mendian.link.Link;

/** kotlinx-serialization's EnumSerializer; its private values through an adapter (DispatchLambda2 case 23). */
@Link("kotlinx.serialization.internal.EnumSerializer")
public final class x_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.enumSerializerValues(Lkotlinx/serialization/internal/EnumSerializer;)") public Enum[] a_3;
}
