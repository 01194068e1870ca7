package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.RecomposeScope")
public interface q1_2 {
    @Link("invalidate") void c();
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.releaseScope") void e();
}
