package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonElement")
public abstract class n_2 {
}
