package c9;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.internal.http2.ErrorCode")
public final class b_2 {
    public static b_2 PROTOCOL_ERROR;
}
