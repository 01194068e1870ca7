/*
 * Draws one line of a FeedbackMessage through r0.z4_2.b. Variant 0 renders the title in
 * ReportComposables.titleColor; any other variant renders the message in subtitleColor, with 14
 * and 20 passed through a.a_2.y. Both paths skip their work when the composer reports nothing to
 * redo.
 */
package app.report;

import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import c7.Unit;

public final class DualTextContent implements Function2 {
    public final int variant;
    public final FeedbackMessage feedback;

    public DualTextContent(FeedbackMessage feedbackMessage, int i) {
        this.variant = i;
        this.feedback = feedbackMessage;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                boolean i10 = true;
                // The low two bits decide whether the call may be skipped. A value of exactly 2
                // (for example intValue 6, since 6 & 3 == 2) sets the flag false, while 0, 1 or 3
                // keep it true. The lowest bit alone goes to shouldExecute as its first argument.
                if ((intValue & 3) == 2) {
                    i10 = false;
                }
                int i11 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i11, i10)) {
                    r0.z4_2.b(this.feedback.title, null, ReportComposables.titleColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                boolean i12 = true;
                if ((intValue2 & 3) == 2) {
                    i12 = false;
                }
                int i13 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i13, i12)) {
                    r0.z4_2.b(this.feedback.message, null, ReportComposables.subtitleColor, a.a_2.y(14), null, 0L, null, a.a_2.y(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
