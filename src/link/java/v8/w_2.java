package v8;

import com.cyrelio.mendian.link.Link;

/** okhttp3.Headers; its constructor over names and values is private (an adapter makes it). */
@Link("okhttp3.Headers")
public final class w_2 {
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.headersOf") public w_2(String[] namesAndValues) {
    }
}
