package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Response")
public class q0_2 {
}
