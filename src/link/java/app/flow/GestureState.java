package app.flow;

import com.cyrelio.mendian.link.Link;

/** ScreenLambda case 0 (foundation's tapPressTextFieldModifier): its onTap. */
@Link("kotlin.jvm.functions.Function1")
public interface GestureState {
}
