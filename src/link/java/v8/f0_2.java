package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.OkHttpClient")
public class f0_2 {
    public f0_2(e0_2 builder) {
    }
}
