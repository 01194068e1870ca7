package s8;

import com.cyrelio.mendian.link.Link;

/** A later kotlinx-serialization's JsonException(message, shortMessage); 1.9's takes the message. */
@Link("kotlinx.serialization.json.internal.JsonException")
public final class l_2 extends RuntimeException {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.jsonException") public l_2(String message, String shortMessage) {
    }
}
