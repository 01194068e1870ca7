package z7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.time.DurationUnit")
public final class c_2 {
    public static c_2 MILLISECONDS;
    public static c_2 NANOSECONDS;
}
