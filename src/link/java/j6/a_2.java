package j6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.statement.HttpResponse")
public abstract class a_2 {
    @Link("getStatus") public native HttpStatusCode c();
}
