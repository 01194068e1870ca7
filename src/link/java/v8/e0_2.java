package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.OkHttpClient$Builder")
public final class e0_2 {
    public e0_2() {
    }
}
