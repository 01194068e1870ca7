package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonBuilder")
public final class i_2 {
    @Link("setIgnoreUnknownKeys(Z)V") public boolean b;
}
