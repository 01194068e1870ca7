package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.DeserializationStrategy")
public interface DeserializationStrategy {
}
