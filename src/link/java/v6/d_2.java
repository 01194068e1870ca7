package v6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.util.date.GMTDate")
public final class d_2 {
}
