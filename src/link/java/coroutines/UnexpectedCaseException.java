package coroutines;

import com.cyrelio.mendian.link.Link;

/** The exhaustive when's NoWhenBranchMatchedException, made through a case-id constructor R8 gave it. */
@Link("kotlin.NoWhenBranchMatchedException")
public class UnexpectedCaseException extends RuntimeException {
    @Link("com.cyrelio.mendian.link.CoroutineAdapters.noWhenBranch")
    public UnexpectedCaseException(int kind) {
    }
}
