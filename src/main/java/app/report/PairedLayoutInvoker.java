/*
 * Replays one of two ReportComposables calls with the same stored values. Variant 0 calls
 * ActionChip and any other variant calls ShowSalesRow; each takes the text, three flags and click
 * action plus the two stored masks.
 */
package app.report;

import p7.Function0;
import p7.Function2;
import u0.Composer;
import c7.Unit;

public final class PairedLayoutInvoker implements Function2 {
    public final int variant;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PairedLayoutInvoker(String str, boolean z, boolean z4, boolean z10, Function0 function0, int i, int i10, int i11) {
        // The variant is the last constructor argument, even though it is stored first;
        // changedFlags and defaultFlags are the two integers just before it.
        this.variant = i11;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z4;
        this.thirdFlag = z10;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The changed mask gets its lowest bit set before going through u0.q_2.H;
                // defaultFlags passes through unchanged.
                ReportComposables.ActionChip(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.onClick, composer, u0.q_2.H(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                ReportComposables.ShowSalesRow(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.onClick, composer2, u0.q_2.H(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
