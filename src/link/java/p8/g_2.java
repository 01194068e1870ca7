package p8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.descriptors.SerialDescriptor")
public interface g_2 {
}
