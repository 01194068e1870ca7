package m0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextAnnotatedStringNode: its text substitution (clearTextSubstitution; DispatchingFunction0 case 20). */
@Link("androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode")
public final class i_2 {
    @Link("setTextSubstitution$foundation_release(Landroidx/compose/foundation/text/modifiers/TextAnnotatedStringNode$TextSubstitutionValue;)V") public Object F;
}
