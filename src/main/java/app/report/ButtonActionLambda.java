/*
 * One Function2 class serves ten composable renderers. caseId, fixed at construction, picks which
 * FormUtils method receives the stored key, the action, the composer and a flags value computed
 * from a constant. The constructor accepts changedFlags but does not store it, so every call uses
 * fixed constants instead of the caller's flags.
 */
package app.report;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonActionLambda
implements Function2 {
    /**
     * Values 0 through 8 map to specific renderers. Any other value, such as 9 or a negative
     * number, goes to the default branch, which draws category rows.
     */
    public final int caseId;
    public final String key;
    public final Function1 action;

    public ButtonActionLambda(String key, Function1 action, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer)composerArg;
        switch (caseId) {
            default: {
                // Only the default branch and case 5 pass 49 to H. Every other case passes 1.
                int flags = u0.q_2.H(49);
                FormUtils.renderCategoryRows(this.key, this.action, composer, flags);
                break;
            }
            case 8: {
                int flags = u0.q_2.H(1);
                FormUtils.renderStatusToggle(this.key, this.action, composer, flags);
                break;
            }
            case 7: {
                int flags = u0.q_2.H(1);
                FormUtils.showActivityStatus(this.key, this.action, composer, flags);
                break;
            }
            case 6: {
                int flags = u0.q_2.H(1);
                FormUtils.renderTypeSelector(this.key, this.action, composer, flags);
                break;
            }
            case 5: {
                int flags = u0.q_2.H(49);
                FormUtils.showTitledText(this.key, this.action, composer, flags);
                break;
            }
            case 4: {
                int flags = u0.q_2.H(1);
                FormUtils.showAssignmentModeSelector(this.key, this.action, composer, flags);
                break;
            }
            case 3: {
                int flags = u0.q_2.H(1);
                FormUtils.StatusSelector(this.key, this.action, composer, flags);
                break;
            }
            case 2: {
                int flags = u0.q_2.H(1);
                FormUtils.TabSelector(this.key, this.action, composer, flags);
                break;
            }
            case 1: {
                int flags = u0.q_2.H(1);
                FormUtils.renderInfoSections(this.key, this.action, composer, flags);
                break;
            }
            // Case 0 comes last and has no break, but nothing follows it inside the switch, so
            // control reaches the Unit return just as in the other cases.
            case 0: {
                int flags = u0.q_2.H(1);
                FormUtils.DetailSection(this.key, this.action, composer, flags);
            }
        }
        // Unit is returned whichever renderer ran, because the lambda produces no value.
        return Unit.INSTANCE;
    }
}
