package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Interceptor")
public interface a0_2 {
    @Link("intercept")
    q0_2 a(a9.h_2 chain);
}
