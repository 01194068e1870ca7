/*
 * Lays out one report entry. A top row holds a text column (section header, name, optional detail,
 * optional remark) beside a status label. An input field list follows, then a submit button. The
 * status text and whether fields are editable both come from the submitted, submitting and
 * hasStatusOverride flags. The button callback is a ValueMapCallback over onSubmit, editedValues
 * and onDone, cached through P and m0. Each layout node is opened with f0, then gets
 * k(nodeFactory) or p0, then has its measure policy, local map, key hash and modifier set. It is
 * closed later with p(true), so opens and closes must stay paired.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusPanel implements Function3 {
    public final List rows;
    /**
     * The same map instance is given to InputFieldList and captured by ValueMapCallback. Its h
     * check decides whether the callback is rebuilt.
     */
    public final LinkedHashMap editedValues;
    public final boolean submitted;
    /**
     * Together with submitted and submitting, this picks the status label and turns editing off
     * when true.
     */
    public final boolean hasStatusOverride;
    public final boolean submitting;
    public final s8.c0_2 record;
    /**
     * Chooses the full-width row layout with ValueMapCallback mode 0. When false, the bare button
     * uses mode 1.
     */
    public final boolean fillWidthButton;
    public final String buttonText;
    public final boolean buttonPrimary;
    public final Function2 onSubmit;
    public final p7.a_2 onDone;
    /**
     * Shown only when hasStatusOverride is true and neither submitted nor submitting is.
     */
    public final String statusOverride;
    public final boolean draft;
    /**
     * Shown only when submitted, submitting, hasStatusOverride and draft are all false.
     */
    public final String defaultStatus;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String name;
    public final String detail;
    public final String remark;

    public StatusPanel(List rows, LinkedHashMap editedValues, boolean submitted, boolean hasStatusOverride,
            boolean submitting, s8.c0_2 record, boolean fillWidthButton, String buttonText, boolean buttonPrimary,
            Function2 onSubmit, p7.a_2 onDone, String statusOverride, boolean draft, String defaultStatus,
            String headerTitle, String headerSubtitle, String name, String detail, String remark) {
        this.rows = rows;
        this.editedValues = editedValues;
        this.submitted = submitted;
        this.hasStatusOverride = hasStatusOverride;
        this.submitting = submitting;
        this.record = record;
        this.fillWidthButton = fillWidthButton;
        this.buttonText = buttonText;
        this.buttonPrimary = buttonPrimary;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.statusOverride = statusOverride;
        this.draft = draft;
        this.defaultStatus = defaultStatus;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.name = name;
        this.detail = detail;
        this.remark = remark;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        int changed = (Integer) changedArg;
        // Same mask as elsewhere: false only for changed values with bit 4 set and bit 0 clear,
        // such as 16.
        boolean shouldRun = (changed & 0x11) != 16;
        int flags = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 nodeApplier = composerImpl.a_3;
        if (composerImpl.S(flags, shouldRun)) {
            // Top row: text column on the left, status label on the right
            l1.h_2 verticalAlignment = l1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)). For example, T =
            // 0x1_00000002 gives 3. The column and button row take their own keys the same way
            // after their nodes are opened.
            int rowKey = Long.hashCode(composerImpl.T);
            u0.l1_2 rowLocalMap = composerImpl.l();
            l1.n_2 baseModifier = l1.n_2.a;
            l1.q_2 rowModifier = l1.a_2.c(baseModifier, composer);
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            // Here S is the boolean field, not the S method called above. It selects between
            // k(nodeFactory) and p0.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These four setters are reused for the column and the button row, always applied in
            // the order measure policy, local map, key hash, modifier.
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.F(rowLocalMap, setLocalMap, composer);
            Integer boxedRowKey = rowKey;
            l2.d_2 setCompositeKeyHash = l2.f_2.g;
            u0.q_2.F(boxedRowKey, setCompositeKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.B(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weightModifier = new v.e1_2(1.0F, true);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocalMap = composerImpl.l();
            // The column's modifier is materialized from weightModifier through l1.a_2.c, just as
            // the row's was from baseModifier.
            l1.q_2 columnModifier = l1.a_2.c(weightModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.F(columnLocalMap, setLocalMap, composer);
            // Applies columnKey through the same key-hash setter and applyKeyHash that the row
            // used with separate F and B calls.
            b.k_2.w(columnKey, composer, setCompositeKeyHash, composer, applyKeyHash);
            u0.q_2.F(columnModifier, setModifier, composer);
            ReportComposables.SectionHeader(headerTitle, headerSubtitle, 0L, composer, 0, 4);
            v.b_2.h(v.y1_2.e(baseModifier, 3), composer);
            long textColor = ReportComposables.subtitleColor;
            long textSize = ReportComposables.bodyFontSize;
            long nameLineHeight = a.a_2.y(16);
            r0.z4_2.b(name, null, textColor, textSize, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer,
                    24960, 25008, 239594);
            String detail = this.detail;
            // Each branch opens with b0 under its own key and closes with p(false). Nesting
            // therefore stays balanced whether or not detail is drawn, and the two branches never
            // share a key.
            if (!y7.j_2.V(detail)) {
                composerImpl.b0(945653927);
                v.b_2.h(v.y1_2.e(baseModifier, 2), composer);
                r0.z4_2.b(detail, null, textColor, textSize, null, 0L, null, a.a_2.y(15), 2, false, 1, 0, null,
                        composer, 24960, 25008, 239594);
                composerImpl.p(false);
            } else {
                composerImpl.b0(946024873);
                composerImpl.p(false);
            }
            String remark = this.remark;
            // Same balanced b0 and p(false) pattern as detail, with smaller text in hintColor.
            if (!y7.j_2.V(remark)) {
                composerImpl.b0(946083153);
                v.b_2.h(v.y1_2.e(baseModifier, 2), composer);
                r0.z4_2.b(remark, null, ReportComposables.hintColor, a.a_2.y(11), null, 0L, null, a.a_2.y(14), 2,
                        false, 1, 0, null, composer, 24960, 25008, 239594);
                composerImpl.p(false);
            } else {
                composerImpl.b0(946444489);
                composerImpl.p(false);
            }
            // Closes the text column. The p(true) after the status label closes the top row, so
            // these two must stay in this order.
            composerImpl.p(true);
            boolean submitted = this.submitted;
            boolean hasStatusOverride = this.hasStatusOverride;
            boolean submitting = this.submitting;
            s8.c0_2 record = this.record;
            // Priority runs top down. If submitted, the record's status is translated, whatever
            // the other flags are. Otherwise submitting shows the first fixed string, then
            // statusOverride, then draft shows the second fixed string. For example, all three
            // flags false with draft true gives the draft string, and with draft false gives
            // defaultStatus.
            ReportComposables.styledLabel(false,
                    submitted ? ReportComposables.translateStatus(ReportComposables.getStringOr(record, "status", ""))
                    : submitting ? "\u63d0\u4ea4\u4e2d" : hasStatusOverride ? this.statusOverride
                    : draft ? "\u8349\u7a3f" : defaultStatus, 0, composer, 2);
            composerImpl.p(true);
            v.b_2.h(v.y1_2.e(baseModifier, 10), composer);
            // True only when all three flags are false; draft has no effect on editing.
            boolean editable = !submitted && !hasStatusOverride && !submitting;
            List rows = this.rows;
            // Built fresh from record and rows on every pass that runs, then passed to
            // InputFieldList along with editedValues.
            Map values = ReportComposables.buildValueMap(record, rows);
            LinkedHashMap editedValues = this.editedValues;
            ReportComposables.InputFieldList(rows, editedValues, editable, values, false, composer, 0, 48);
            v.b_2.h(v.y1_2.e(baseModifier, 8), composer);
            boolean fillWidthButton = this.fillWidthButton;
            String buttonText = this.buttonText;
            boolean buttonPrimary = this.buttonPrimary;
            Function2 onSubmit = this.onSubmit;
            p7.a_2 onDone = this.onDone;
            u0.c_2 emptyMarker = u0.j_2.a;
            // The two branches use different b0 keys and callback modes. Only this one opens an
            // extra row node, which is why it ends with p(true) before p(false).
            if (fillWidthButton) {
                composerImpl.b0(-1869954859);
                l1.q_2 buttonRowModifier = v.y1_2.c(baseModifier, 1.0F);
                v.u1_2 buttonRowPolicy = v.t1_2.a(v.h_2.d, l1.b_2.m, composer, 6);
                int buttonRowKey = Long.hashCode(composerImpl.T);
                u0.l1_2 buttonRowLocalMap = composerImpl.l();
                l1.q_2 materializedButtonRowModifier = l1.a_2.c(buttonRowModifier, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(buttonRowPolicy, setMeasurePolicy, composer);
                u0.q_2.F(buttonRowLocalMap, setLocalMap, composer);
                b.k_2.w(buttonRowKey, composer, setCompositeKeyHash, composer, applyKeyHash);
                u0.q_2.F(materializedButtonRowModifier, setModifier, composer);
                // The button's active argument is just submitting, in both layouts.
                boolean buttonActive = submitting;
                l1.q_2 buttonModifier = v.y1_2.c(baseModifier, 1.0F);
                // The non-short-circuit | calls f, h and f every time, so each input is checked on
                // every pass.
                boolean inputsChanged = composerImpl.f(onSubmit) | composerImpl.h(editedValues) | composerImpl.f(onDone);
                Object onClick = composerImpl.P();
                if (inputsChanged || onClick == emptyMarker) {
                    onClick = new ValueMapCallback(onSubmit, editedValues, onDone, 0);
                    composerImpl.m0(onClick);
                }
                ReportComposables.composeLabelText(buttonText, buttonPrimary, buttonModifier, buttonActive,
                        (p7.a_2) onClick, composer, 48, 0);
                // The first call closes the button row node, the second the b0 group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1869465338);
                boolean buttonActive = submitting;
                boolean inputsChanged = composerImpl.f(onSubmit) | composerImpl.h(editedValues) | composerImpl.f(onDone);
                Object onClick = composerImpl.P();
                if (inputsChanged || onClick == emptyMarker) {
                    onClick = new ValueMapCallback(onSubmit, editedValues, onDone, 1);
                    composerImpl.m0(onClick);
                }
                // The modifier is null and the flags are 0 and 2 here, unlike the full-width
                // branch's buttonModifier, 48 and 0.
                ReportComposables.composeLabelText(buttonText, buttonPrimary, null, buttonActive, (p7.a_2) onClick,
                        composer, 0, 2);
                composerImpl.p(false);
            }
        } else {
            // Runs when the S check is false; nothing in the panel is laid out on that pass.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
