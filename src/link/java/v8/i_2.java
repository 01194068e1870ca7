package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Call")
public interface i_2 {
}
