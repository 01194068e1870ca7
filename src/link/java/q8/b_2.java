package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.Decoder")
public interface b_2 {
    @Link("beginStructure") a_2 c(p8.g_2 descriptor);
}
