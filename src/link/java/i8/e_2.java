package i8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.scheduling.DefaultScheduler")
public final class e_2 {
}
