package c0;

import com.cyrelio.mendian.link.Link;

/**
 * The text field's press handler (tapPressTextFieldModifier's onPress lambda): its captures and its receiver/offset.
 * The real class is package-private: linked as an Object, made, read, set and run through adapters.
 */
@Link("java.lang.Object")
public class f2_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressScope(Ljava/lang/Object;)") public kotlinx.coroutines.CoroutineScope g;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressPressed(Ljava/lang/Object;)") public androidx.compose.runtime.MutableState h;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressInteractionSource(Ljava/lang/Object;)") public androidx.compose.foundation.interaction.MutableInteractionSource i;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.setTapPressReceiver(Ljava/lang/Object;Ljava/lang/Object;)") public Object e;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.setTapPressOffset(Ljava/lang/Object;J)") public long f;

    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressOnPress")
    public f2_2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressedInteraction,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, g7.c_2 completion) {
    }

    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tapPressInvokeSuspend(Ljava/lang/Object;Ljava/lang/Object;)")
    public native Object invokeSuspend(Object result);
}
