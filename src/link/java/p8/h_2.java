package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.SerialDescriptorImpl")
public final class h_2 {
    public h_2(String serialName, k_2 kind, int elementsCount, java.util.List typeParameters, a_2 builder) {
    }
    @Link("com.cyrelio.mendian.link.Function0Adapters.typeParametersDescriptors(Ljava/lang/Object;)") public g_2[] j;
}
