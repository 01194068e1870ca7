package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.Placeable")
public abstract class h1_2 {
    @Link("getWidth()") public int d;
    @Link("getHeight()") public int e;
    @Link("access$getApparentToRealOffset-nOcc-ac(Landroidx/compose/ui/layout/Placeable;)") public long h;
    @Link("access$placeAt-f8xVGno(Landroidx/compose/ui/layout/Placeable;JFLkotlin/jvm/functions/Function1;)V") public native void g0(long position, float zIndex, Object layerBlock);
}
