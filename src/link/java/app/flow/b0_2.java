package app.flow;

import com.cyrelio.mendian.link.Link;

/**
 * The block TextFieldKeyInput.process runs on a TextFieldPreparedSelection for a key command (its private
 * process$lambda$17); 3 is R8's lambda-merging tag. A Function1 made by the adapter.
 */
@Link("kotlin.jvm.functions.Function1")
public final class b0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.keyCommandBlock") public b0_2(e1_2 command, y1_2 input, q7.r_2 consumed, int kind) {
    }

    @Link("invoke") public native Object invoke(Object selection);
}
