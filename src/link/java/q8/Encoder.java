package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.Encoder")
public interface Encoder {
    CompositeEncoder beginStructure(p8.g_2 descriptor);
}
