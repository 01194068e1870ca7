package m0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextStringSimpleNode: its private text substitution, written (clearTextSubstitution; DispatchingFunction0 case 21). */
@Link("androidx.compose.foundation.text.modifiers.TextStringSimpleNode")
public final class m_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.setTextStringSimpleSubstitution(Ljava/lang/Object;Ljava/lang/Object;)V") public Object B;
}
