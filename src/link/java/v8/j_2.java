package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Callback")
public interface j_2 {
    @Link("onResponse") void l(i_2 call, q0_2 response);
    @Link("onFailure") void m(i_2 call, java.io.IOException e);
}
