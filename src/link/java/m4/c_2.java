package m4;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class c_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.photoCameraIcon") public static y1.f_2 e;
    @Link("getNullable") public static native app.closures.a_2 B(n8.a_2 serializer);

    @Link("androidx.core.content.ContextCompat.checkSelfPermission") public static native int t(android.content.Context context, String permission);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.personIcon") public static native y1.f_2 F();
    // DispatchingFunction0: savedState() (case 15) and buildSerialDescriptor (case 23)
    @Link("com.cyrelio.mendian.link.Function0Adapters.savedState") public static native android.os.Bundle p();
    @Link("kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(Ljava/lang/String;Lkotlinx/serialization/descriptors/SerialKind;[Lkotlinx/serialization/descriptors/SerialDescriptor;Lkotlin/jvm/functions/Function1;)Lkotlinx/serialization/descriptors/SerialDescriptor;") public static native p8.g_2 m(String serialName, Object kind, p8.g_2[] typeParameters, n8.d_2 builder);
}
