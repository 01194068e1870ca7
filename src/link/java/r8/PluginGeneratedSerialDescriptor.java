package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor implements p8.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
    }

    public native void addElement(String name, boolean isOptional);

    @Link("addElement") public native void l(String name, boolean isOptional);
}
