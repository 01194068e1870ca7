package n8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.KSerializer")
public interface a_2 {
}
