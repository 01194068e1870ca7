package b6;

import com.cyrelio.mendian.link.Link;

/** A no-argument callback merged by R8 (case 2: the disabled notice's click, nothing to do). */
@Link("kotlin.jvm.functions.Function0")
public class b_2 implements kotlin.jvm.functions.Function0 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.noAction")
    public b_2(int kind) {
    }
    public native Object invoke();
}
