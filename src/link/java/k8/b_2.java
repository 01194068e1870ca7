package k8;

import com.cyrelio.mendian.link.Link;

/** kotlinx-io's InputStreamSource (package-private): made by InputStream.asSource() (DispatchingFunction0 case 1). */
@Link("kotlinx.io.RawSource")
public final class b_2 {
    @Link("kotlinx.io.JvmCoreKt.asSource(Ljava/io/InputStream;)Lkotlinx/io/RawSource;") public b_2(java.io.InputStream stream) {
    }
}
