package m4;

import com.cyrelio.mendian.link.Link;

/** savedstate's Recreator (R8 gave its merged class a kind argument; DispatchingFunction0 case 22). */
@Link("androidx.savedstate.Recreator")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.recreator") public b_2(int kind, f_2 owner) {
    }
}
