package registry;

import com.cyrelio.mendian.link.Link;

/** lifecycle-runtime-compose's LifecycleStartStopEffectScope (ComposableLambda case 2). */
@Link("androidx.lifecycle.compose.LifecycleStartStopEffectScope")
public final class StateRegistry {
}
