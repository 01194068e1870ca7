package drawing;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' DrawContext (ActionLambda named it e6.c_2, which others read as SaveableStateRegistry.Entry). */
@Link("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawContext {
    @Link("getTransform()") public s.a_2 e;
    @Link("getSize-NH-jbRc") public native long m();
    @Link("getCanvas") public native Canvas j();

    @Link("androidx.compose.ui.graphics.Canvas")
    public interface Canvas {
        @Link("save") void l();
    }
}
