package app.flow;

import com.cyrelio.mendian.link.Link;

/** ScreenLambda case 0: tapPressTextFieldModifier's pointer-input block (a package-private foundation class, made by an adapter). */
@Link("androidx.compose.ui.input.pointer.PointerInputEventHandler")
public final class PressGestureHandler {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressHandler") public PressGestureHandler(Object scope, Object pressed, Object interactionSource, Object onTap) {
    }
}
