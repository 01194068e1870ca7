package gesture;

import com.cyrelio.mendian.link.Link;

/**
 * material-ripple's RippleNode (GestureCollector case 3: its interaction collector with updateStateLayer and
 * StateLayer.handleInteraction inlined). The state layer and the protected getters are reached by reflection.
 */
@Link("androidx.compose.material.ripple.RippleNode")
public abstract class GestureView implements androidx.compose.ui.node.DrawModifierNode {
    @Link("access$getHasValidSize$p(Landroidx/compose/material/ripple/RippleNode;)")
    public boolean handlesReset;
    @Link("access$getPendingInteractions$p(Landroidx/compose/material/ripple/RippleNode;)")
    public collection.GestureSession safeBrowse;
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.rippleBounded(Ljava/lang/Object;)")
    public boolean enabled;
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.rippleAlphaProducer(Ljava/lang/Object;)")
    public Object callback;

    @Link("access$handlePressInteraction")
    public void onReset(interaction.GestureReset interaction) {
    }

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.rippleStateLayer")
    public scroll.ScrollState getScrollState() { return null; }

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setRippleStateLayer")
    public void setScrollState(scroll.ScrollState layer) {
    }
}
