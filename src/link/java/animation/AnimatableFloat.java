package animation;

import com.cyrelio.mendian.link.Link;

/** animation-core's Animatable(Float) factory. */
@Link("com.cyrelio.mendian.link.MergedLibraryAdapters")
public class AnimatableFloat {
    @Link("animatableFloat")
    public static Object create(float initialValue) { return null; }
}
