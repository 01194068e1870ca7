package textinput;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class PasswordTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    public PasswordTransformation() {
    }

    public native androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
