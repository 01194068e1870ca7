package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.IndicationKt")
public final class a1_2 {
    @Link("getLocalIndication()") public static u0.t_2 a;
}
