package p8;

import com.cyrelio.mendian.link.Link;

/** kotlinx-serialization's ContextDescriptor (package-private), made as withContext makes it (DispatchingFunction0 case 23). */
@Link("kotlinx.serialization.descriptors.SerialDescriptor")
public final class b_2 {
    @Link("kotlinx.serialization.descriptors.ContextAwareKt.withContext") public b_2(g_2 original, kotlin.reflect.KClass kClass) {
    }
}
