package json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.DecodeSequenceMode")
public final class DecodeSequenceMode {
    public static DecodeSequenceMode WHITESPACE_SEPARATED;
    public static DecodeSequenceMode ARRAY_WRAPPED;

    public native int ordinal();
}
