package j2;

import com.cyrelio.mendian.link.Link;

/**
 * Placeable.PlacementScope. R8 made place/placeRelative static with the scope first and the zIndex dropped (adapters);
 * the parent's direction and width and the motion-frame hook are read through their access$ bridges.
 */
@Link("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class g1_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.placeRelative") public static native void l(g1_2 scope, h1_2 placeable, int x, int y);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.place") public static native void i(g1_2 scope, h1_2 placeable, int x, int y);
    @Link("access$handleMotionFrameOfReferencePlacement") public static native void a(g1_2 scope, h1_2 placeable);
    @Link("access$getParentLayoutDirection(Landroidx/compose/ui/layout/Placeable$PlacementScope;)") public native i3.m_2 e();
    @Link("access$getParentWidth(Landroidx/compose/ui/layout/Placeable$PlacementScope;)") public native int f();
}
