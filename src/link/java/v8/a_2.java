package v8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.Address")
public final class a_2 {
    @Link("url()") public Url h;

    @Link("okhttp3.HttpUrl")
    public static final class Url {
        @Link("host()") public String d;
    }
}
