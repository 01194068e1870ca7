/*
 * Re-invokes ReportComposables.showToggleSection with the title, message, collapsedDefault flag,
 * content and both change masks captured at construction. Apart from its cast, the Integer
 * argument is ignored. Both switch branches make the same call, so the stored variant does not
 * change what runs.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TicketFormContentLambda implements Function2 {
    public final int variant;
    public final String $title;
    public final String $message;
    public final boolean $collapsedDefault;
    public final Function3 $content;
    public final int $$changed;
    public final int $$changed1;

    public TicketFormContentLambda(String title, String message, boolean collapsedDefault, Function3 content,
            int changed, int changed1, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$message = message;
        this.$collapsedDefault = collapsedDefault;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    // $$changed is ORed with 1 before it goes to H, so bit 0 is always set; for
                    // example, a captured 6 becomes 7. $$changed1 is passed through unchanged as
                    // the last argument.
                    int changedFlags = u0.q_2.H(this.$$changed | 1);
                    ReportComposables.showToggleSection($title, $message, $collapsedDefault, $content, composer,
                            changedFlags, $$changed1);
                    break;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = u0.q_2.H(this.$$changed | 1);
                    ReportComposables.showToggleSection($title, $message, $collapsedDefault, $content, composer,
                            changedFlags, $$changed1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
