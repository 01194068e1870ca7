package i8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public final class d_2 extends b8.v_2 {
    @Link("INSTANCE") public static d_2 f;
}
