package j6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.statement.HttpResponse")
public abstract class a_2 {
    @Link("getStatus()") public native Status c();

    /** HttpStatusCode (a response's status); d is its value. */
    @Link("io.ktor.http.HttpStatusCode")
    public static final class Status {
        @Link("getValue()") public int d;
    }
    @Link("getStatus") public native HttpStatusCode c();
}
