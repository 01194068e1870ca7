/*
 * Renders a label and value pair through one of six composables chosen by kind, wrapped as a
 * Function2 of Composer and Integer. Kinds 0 and 1 pass the stored changed value and the incoming
 * Integer straight through. Kinds 2 to 5 ignore the incoming Integer and build their flags from
 * the stored changed value instead.
 */
package com.cyrelio.accountassistant;

import c7.Unit;
import app.report.ReportComposables;
import p7.Function2;
import u0.Composer;

public final class LabelledComposableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final int changed;

    /**
     * marker is not stored. This constructor takes kind from the caller, while the one at the end
     * of the class fixes kind at 3.
     */
    public LabelledComposableLambda(String label, String value, int changed, int kind, byte marker) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override // p7.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (this.kind) {
            case 0: {
                int intValue = num;
                return AccountAssistantFeatureKt.labelValueRow(this.label, this.value, this.changed, composer, intValue);
            }
            case 1: {
                int intValue = num;
                return UiKitKt.labeledField(this.label, this.value, this.changed, composer, intValue);
            }
            case 2:
                // Kinds 2 and 4 and the default branch pass u0.q_2.H(changed | 1), so the lowest
                // bit is set in the value passed on; for example, changed 4 becomes H(5).
                ReportComposables.LabeledText(this.label, this.value, composer, u0.q_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // InfoLine takes its arguments in a different order: a constant H(7) third and the
                // raw changed value last.
                ReportComposables.InfoLine(this.label, this.value, u0.q_2.H(7), composer, this.changed);
                return Unit.INSTANCE;
            case 4:
                ReportComposables.KeyValueText(this.label, this.value, composer, u0.q_2.H(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ReportComposables.TitledValue(this.label, this.value, composer, u0.q_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is not stored. It only separates this overload from the one above, whose int
     * parameters come last.
     */
    public LabelledComposableLambda(int ignored, int changed, String label, String value) {
        this.kind = 3;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }
}
