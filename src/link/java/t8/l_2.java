package t8;

import com.cyrelio.mendian.link.Link;

/** kotlinx-serialization-json's JsonElementMarker; its private isUnmarkedNull written through an adapter. */
@Link("kotlinx.serialization.json.internal.JsonElementMarker")
public final class l_2 {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.unmarkedNull(Ljava/lang/Object;)|com.cyrelio.mendian.link.SerializationAdapters.setUnmarkedNull(Ljava/lang/Object;Z)V") public boolean b;
}
