package r8;

import com.cyrelio.mendian.link.Link;

/** R8 merged PluginExceptionsKt and EnumsKt. */
@Link("kotlinx.serialization.internal.PluginExceptionsKt")
public final class z0 {
    @Link("throwMissingFieldException") public static native void k(int seen, int goldenMask, p8.g_2 descriptor);

    @Link("kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer") public static native n8.a_2 e(String serialName, Enum[] values);

    @Link("kotlinx.serialization.internal.PlatformKt.isInterface") public static native boolean h(w7.b_2 type);
    @Link("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(Lkotlinx/serialization/descriptors/SerialDescriptor;[Lkotlinx/serialization/descriptors/SerialDescriptor;)I") public static native int f(Object descriptor, p8.g_2[] typeParameters);
}
