package y;

import com.cyrelio.mendian.link.Link;

/** foundation's LazySaveableStateHolder (package-private: made through an adapter; DispatchLambda2 case 28). */
@Link("java.lang.Object")
public final class r0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.lazySaveableStateHolder") public r0_2(i1.d_2 parentRegistry, java.util.Map restored, i1.c_2 holder) {
    }
}
