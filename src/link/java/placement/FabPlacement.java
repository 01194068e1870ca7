package placement;

import com.cyrelio.mendian.link.Link;

/** material3's FabPlacement; R8 dropped its width, which nothing read. */
@Link("androidx.compose.material3.FabPlacement")
public final class FabPlacement {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.fabPlacement") public FabPlacement(int left, int height) {
    }
    @Link("getHeight()") public int height;
}
