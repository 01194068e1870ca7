/*
 * Replays a one-string ReportComposables call chosen by variant: 0 TextContent, 1 TextSection, 2
 * TextPanel, 3 TextRow, 4 TextCard, and any other value TextBlock. Each call gets the stored text,
 * the Composer from invoke, and the stored changed mask with its lowest bit set, through u0.q_2.H.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import u0.Composer;

public final class ScreenDispatcher implements Function2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * The constructor takes the mask before the variant, so new ScreenDispatcher(s, 0, 3) stores
     * changedFlags 0 and selects TextRow.
     */
    public ScreenDispatcher(String str, int i, int i10) {
        this.variant = i10;
        this.text = str;
        this.changedFlags = i;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportComposables.TextContent(this.text, composer, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportComposables.TextSection(this.text, composer2, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportComposables.TextPanel(this.text, composer3, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportComposables.TextRow(this.text, composer4, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportComposables.TextCard(this.text, composer5, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportComposables.TextBlock(this.text, composer6, u0.q_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
