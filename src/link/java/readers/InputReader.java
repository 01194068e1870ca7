package readers;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.internal.JavaStreamSerialReader")
public final class InputReader {
    public InputReader(java.io.InputStream stream) {
    }
}
