package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class b1_2 implements p8.SerialDescriptor {
    public b1_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
    }

    @Link("addElement") public native void l(String name, boolean isOptional);
}
