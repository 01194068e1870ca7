/*
 * Defers one of two amount rows until composition: classId 0 passes a label, an amount and an
 * action to amountLabel, and classId 1 passes a label, value text and an amount to labelValueRow.
 */
package com.cyrelio.accountassistant;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import app.report.ReportComposables;
import u0.Composer;

public final class ReportLabelContent implements Function2 {
    public final int classId;
    public final Object content;
    public final int changedFlags;
    public final long amount;
    public final String label;

    public ReportLabelContent(String str, long j, Function0 function0, int i) {
        this.classId = 0;
        this.label = str;
        this.amount = j;
        this.content = function0;
        this.changedFlags = i;
    }

    public ReportLabelContent(String str, String str2, long j, int i) {
        this.classId = 1;
        this.label = str;
        this.content = str2;
        this.amount = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero classId takes this branch. obj2 is only unboxed, which throws on null, and
        // the flags sent on are H of changedFlags with the low bit set rather than the caller's
        // value.
        if (this.classId != 0) {
            String value = (String) this.content;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = u0.q_2.H(this.changedFlags | 1);
            ReportComposables.labelValueRow(this.label, value, this.amount, composer, flags);
            return Unit.INSTANCE;
        }
        Function0 action = (Function0) this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        return AccountAssistantFeatureKt.amountLabel(this.label, this.amount, action, this.changedFlags, composer, changed);
    }
}
