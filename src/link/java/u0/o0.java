package u0;

import com.cyrelio.mendian.link.Link;

/** compose runtime's Latch: its lock and awaiters (private; read through their accessors). */
@Link("androidx.compose.runtime.Latch")
public final class o0 {
    @Link("access$getLock$p(Landroidx/compose/runtime/Latch;)") public Object b;
    @Link("access$getAwaiters$p(Landroidx/compose/runtime/Latch;)") public java.util.List c;
}
