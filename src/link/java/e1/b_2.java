package e1;

import com.cyrelio.mendian.link.Link;

/** compose runtime's (kotlinx.collections.immutable) EndOfChain marker. */
@Link("androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain")
public final class b_2 {
    @Link("INSTANCE") public static Object a;
}
