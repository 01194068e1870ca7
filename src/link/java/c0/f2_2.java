package c0;

import com.cyrelio.mendian.link.Link;

/** The text field's press handler (tapPressTextFieldModifier's onPress lambda): its captures and its receiver/offset. */
@Link("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1")
public class f2_2 {
    @Link("$scope") public kotlinx.coroutines.CoroutineScope g;
    @Link("$pressedInteraction") public androidx.compose.runtime.MutableState h;
    @Link("$interactionSource") public androidx.compose.foundation.interaction.MutableInteractionSource i;
    @Link("L$0") public Object e;
    @Link("J$0") public long f;

    public f2_2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressedInteraction,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, g7.c_2 completion) {
    }

    public native Object invokeSuspend(Object result);
}
