package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder")
public final class a_2 {
    @Link("getElementNames$kotlinx_serialization_core()") public java.util.List b_3;

    public a_2(String serialName) {
    }
}
