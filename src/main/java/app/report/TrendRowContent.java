/*
 * Renders one item of a lazily built row of dates. The item index picks a ReportMatrixDate from
 * items, and renderSectionList draws it with the shared payload, maxValue and title. The day is
 * marked selected when its date equals selectedDate. A today flag swaps the weekday text for a
 * fixed label and uses HINT_COLOR instead of subtitleColor.
 */
package app.report;

import java.util.List;

public final class TrendRowContent implements p7.Function4 {
    public final List items;
    public final ReportMatrixPayload payload;
    public final float maxValue;
    public final String title;
    public final String selectedDate;

    public TrendRowContent(List list, ReportMatrixPayload reportMatrixPayload, float f, String str, String str2) {
        this.items = list;
        this.payload = reportMatrixPayload;
        this.maxValue = f;
        this.title = str;
        this.selectedDate = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 itemScope = (x.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        u0.Composer composer = (u0.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not settled a parameter's bits, they are computed here. The scope
        // adds 4 if changed and 2 if not; the index adds 32 if changed and 16 if not.
        if ((iIntValue2 & 6) == 0) {
            dirty = (((u0.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            dirty = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            dirty |= ((u0.ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // With incoming flags 0 and no changes, dirty is 2 | 16 = 18, and 18 & 147 = 18, which is
        // not 146, so the body still runs.
        boolean changed = (dirty & 147) != 146;
        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
        if (composerImpl.S(dirty & 1, changed)) {
            // The index must be within items, or List.get throws IndexOutOfBoundsException.
            ReportMatrixDate day = (ReportMatrixDate) this.items.get(iIntValue);
            composerImpl.b0(1425593899);
            boolean selected = q7.Intrinsics.areEqual(day.date, this.selectedDate);
            String label = day.label;
            boolean z = day.today;
            String str = z ? "今日" : day.weekday;
            long j = z ? ReportComposables.HINT_COLOR : ReportComposables.subtitleColor;
            boolean zF = composerImpl.changed(day);
            Object objV = composerImpl.rememberedValue();
            if (zF || objV == u0.j_2.a) {
                // The callback built from day is remembered and rebuilt only when day reports a
                // change.
                objV = new a6.m_2(4, day);
                composerImpl.updateRememberedValue(objV);
            }
            ReportComposables.renderSectionList(this.payload, this.maxValue, this.title, selected, label, str, j, z, 0L, (p7.Function1) objV, composer, 48, 256);
            composerImpl.p(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return c7.Unit.INSTANCE;
    }
}
