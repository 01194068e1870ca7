package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonConfiguration")
public final class k_2 {
}
