package u0;

import com.cyrelio.mendian.link.Link;

/** A runtime Function0 (DispatchLambda2 case 26 runs it). */
@Link("kotlin.jvm.functions.Function0")
public interface r1_2 {
    Object invoke();
}
