package scroll

import com.cyrelio.mendian.link.Link

/**
 * material-ripple's StateLayer (package-private, so typed Object here and reached by reflection): bounded, rippleAlpha,
 * animatedAlpha, interactions, currentInteraction; fadeIn/fadeOut animate animatedAlpha.
 */
@Link("java.lang.Object")
open class ScrollState @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.newStateLayer") constructor() {
    open var enabled: Boolean
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerBounded") get() = TODO()
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setStateLayerBounded") set(value) = TODO()
    open var callback: Any?
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerRippleAlpha") get() = TODO()
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setStateLayerRippleAlpha") set(value) = TODO()
    open var offset: Any?
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerAnimatedAlpha") get() = TODO()
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setStateLayerAnimatedAlpha") set(value) = TODO()
    open var items: Any?
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerInteractions") get() = TODO()
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setStateLayerInteractions") set(value) = TODO()
    open var target: Any?
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerCurrentInteraction") get() = TODO()
        @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setStateLayerCurrentInteraction") set(value) = TODO()

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerFadeIn")
    open suspend fun fadeIn(alpha: Float, spec: Any?) {}

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.stateLayerFadeOut")
    open suspend fun fadeOut(spec: Any?) {}
}
