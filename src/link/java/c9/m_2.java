package c9;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.BroadcastFrameClock")
public final class m_2 {
    @Link("access$getPendingAwaitersCountUnlocked$p(Landroidx/compose/runtime/BroadcastFrameClock;)") public app.store.ui.AtomicCounter c;
}
