package widgets;

import com.cyrelio.mendian.link.Link;

/**
 * material3's ModalBottomSheetDialogWrapper.PredictiveBackOnBackPressedCallback (package-private, so named by its public
 * supertype): its predictive-back progress, animated back to 0 when the back gesture is cancelled
 * (BranchingSuspendLambda case 12), reached by reflection.
 */
@Link("androidx.activity.OnBackPressedCallback")
public class OffsetHolder {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.predictiveBackProgress")
    public native androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> getAnimatable();
}
