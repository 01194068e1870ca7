package drawing;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope {
    @Link("getDrawContext") Context drawContext();
    @Link("getSize-NH-jbRc") long size();

    @Link("androidx.compose.ui.graphics.drawscope.DrawContext")
    interface Context {
        @Link("getCanvas") androidx.compose.ui.graphics.Canvas canvas();
    }
}
