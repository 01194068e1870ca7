package u0;

import com.cyrelio.mendian.link.Link;

/** compose runtime's Recomposer.State. */
@Link("androidx.compose.runtime.Recomposer$State")
public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
