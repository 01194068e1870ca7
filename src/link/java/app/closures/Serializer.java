package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.KSerializer")
public interface Serializer extends n8.a_2 {
}
