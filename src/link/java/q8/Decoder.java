package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.Decoder")
public interface Decoder extends b_2 {
    CompositeDecoder beginStructure(p8.g_2 descriptor);

    @Link("beginStructure") CompositeDecoder c(p8.g_2 descriptor);
}
