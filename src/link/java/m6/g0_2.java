package m6;

import com.cyrelio.mendian.link.Link;

/** ktor's Url (DispatchLambda2 case 15, its encodedPath): the url string is its toString(), the protocol by its getter. */
@Link("io.ktor.http.Url")
public final class g0_2 {
    @Link("toString()") public String h;
    @Link("getProtocol()") public Protocol j;

    @Link("io.ktor.http.URLProtocol")
    public static final class Protocol {
        @Link("getName()") public String d;
    }
}
