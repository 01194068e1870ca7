package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.KSerializer")
public interface KSerializer<T> extends Serializer {
}
