package s7;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.internal.tls.CertificateChainCleaner")
public abstract class a_2 {
    @Link("kotlin.math.MathKt.roundToInt(F)I") public static native int P(float value);
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.clean") public native java.util.List n(String hostname, java.util.List chain);

    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted") public static native g7.c_2 A(g7.c_2 continuation);
}
