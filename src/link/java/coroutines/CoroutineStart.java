package coroutines;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CoroutineStart")
public final class CoroutineStart {
    public static CoroutineStart DEFAULT;
}
