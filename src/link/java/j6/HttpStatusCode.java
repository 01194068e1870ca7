package j6;

import com.cyrelio.mendian.link.Link;

/** ktor's HttpStatusCode, as HttpResponse.c() (getStatus) hands it; d is its value. */
@Link("io.ktor.http.HttpStatusCode")
public final class HttpStatusCode {
    @Link("getValue()") public int d;
}
