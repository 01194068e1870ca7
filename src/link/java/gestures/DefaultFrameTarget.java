package gestures;

import com.cyrelio.mendian.link.Link;

/** foundation's PlatformMagnifier: updateContent after each frame (BranchingSuspendLambda case 11). */
@Link("androidx.compose.foundation.PlatformMagnifier")
public interface DefaultFrameTarget {
    @Link("updateContent")
    void onFrame();
}
