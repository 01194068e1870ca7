package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CoroutineStart")
public final class a0_2 {
    public static a0_2 ATOMIC;
}
