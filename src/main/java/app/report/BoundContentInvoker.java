/*
 * Captures the nine arguments of one ReportComposables.LabeledTextField call so the call can be
 * replayed later: invoke takes a Composer and an integer and repeats the stored texts, callback,
 * modifier, flags and default mask unchanged.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import l1.Modifier;
import u0.Composer;

public final class BoundContentInvoker implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final p7.c_2 callback;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;
    public final int defaultFlags;

    public BoundContentInvoker(String str, String str2, String str3, p7.c_2 callback, Modifier modifier, boolean z, boolean z4, int i, int i10) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.callback = callback;
        this.modifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z4;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The changed mask is passed with its lowest bit forced on (changedFlags | 1) through
        // u0.q_2.H, while defaultFlags goes through exactly as stored.
        ReportComposables.LabeledTextField(this.firstText, this.secondText, this.thirdText, this.callback, this.modifier, this.firstFlag, this.secondFlag, composer, u0.q_2.H(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
