package z7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.time.DurationKt")
public final class e_2 {
    @Link("toDuration(JLkotlin/time/DurationUnit;)") public static native long k(long value, c_2 unit);
}
