package b8;

import com.cyrelio.mendian.link.Link;

/** R8 merged exception classes; kind 0 is kotlin's NoWhenBranchMatchedException. */
@Link("kotlin.NoWhenBranchMatchedException")
public final class r_2 extends RuntimeException {
    @Link("com.cyrelio.mendian.link.StdlibAdapters.noWhenBranchMatched") public r_2(int kind) {
    }
}
