package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.Json")
public abstract class v_2 extends d_2 {
}
