package model;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's DefaultDebugIndication instance (a package-private DrawModifierNode): its pressed, hovered and focused
 * flags (ScopedFlowHandler case 2), reached by reflection.
 */
@Link("androidx.compose.ui.node.DrawModifierNode")
public interface GestureModel extends androidx.compose.ui.node.DrawModifierNode {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.debugIndicationPressed")
    boolean getShelf();

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setDebugIndicationPressed")
    void setShelf(boolean value);

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.debugIndicationHovered")
    boolean getFil();

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setDebugIndicationHovered")
    void setFil(boolean value);

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.debugIndicationFocused")
    boolean getRidM();

    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.setDebugIndicationFocused")
    void setRidM(boolean value);

    /** Its interaction source (BranchingSuspendLambda case 9, onAttach's collector). */
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.debugIndicationSource")
    collectors.UpdateSource getSource();
}
