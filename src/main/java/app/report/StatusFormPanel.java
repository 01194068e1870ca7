/*
 * Draws one machine report panel inside a column scope. It shows a header row with store and team
 * names, a joined subtitle line and a status badge, then an optional note, an amount counter, the
 * amount inputs, a photo section, an optional remark and a submit control. The constructor only
 * stores its inputs. invoke derives from them the filled count, whether the form is editable, and
 * the record shown in the photo section. Two click actions are kept through P()/m0 and rebuilt
 * only when their captured inputs change.
 */
package app.report;

import com.cyrelio.accountassistant.PhotoUploadAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StatusFormPanel implements p7.f_2 {
    public final LinkedHashMap amountsByKey;
    /**
     * Typed Object but always cast to List in invoke.
     */
    public final Object entries;
    public final s8.c0_2 reportFile;
    public final MachineReportGate statusInfo;
    public final boolean submitted;
    public final String reportTitle;
    public final ApiRepository formState;
    public final p7.a_2 onConfirm;
    public final p7.a_2 onCancel;
    /**
     * Holds a List whose emptiness feeds hasDraft and whose first element feeds the photo record.
     * Both click actions capture it.
     */
    public final u0.y0_2 entriesState;
    /**
     * Holds a Boolean that blocks editing when true and is passed to the photo section as
     * readOnly.
     */
    public final u0.y0_2 readOnlyState;
    /**
     * Holds a String, shown in error colour under the photos only when not blank.
     */
    public final u0.y0_2 remarkState;
    public final p7.f_2 onEntriesChanged;
    public final p7.a_2 onSubmit;
    public final String storeName;
    public final String teamNames;
    public final String topLabel;
    public final String subtitle;

    public StatusFormPanel(LinkedHashMap amountsByKey, List entries, s8.c0_2 reportFile, MachineReportGate statusInfo, boolean submitted, String reportTitle, ApiRepository formState, p7.a_2 onConfirm, p7.a_2 onCancel, u0.y0_2 entriesState, u0.y0_2 readOnlyState, u0.y0_2 remarkState, p7.f_2 onEntriesChanged, p7.a_2 onSubmit, String storeName, String teamNames, String subtitle, String topLabel) {
        this.amountsByKey = amountsByKey;
        this.entries = entries;
        this.reportFile = reportFile;
        this.statusInfo = statusInfo;
        this.submitted = submitted;
        this.reportTitle = reportTitle;
        this.formState = formState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.entriesState = entriesState;
        this.readOnlyState = readOnlyState;
        this.remarkState = remarkState;
        this.onEntriesChanged = onEntriesChanged;
        this.onSubmit = onSubmit;
        this.storeName = storeName;
        this.teamNames = teamNames;
        this.subtitle = subtitle;
        this.topLabel = topLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.u_2 columnScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int intValue = (Integer) obj3;
        q7.k_2.e(columnScope, "$this$Panel");
        // Uses mask 0x11. With intValue 16, the result is 16, so shouldCompose is false; 17 gives
        // 17 and 0 gives 0, both true. When S returns false, only V() runs.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 compositionContext = composerImpl.a_3;
        if (composerImpl.S(changedBit, shouldCompose)) {
            int filledCount = ReportComposables.countNonBlankValues(this.amountsByKey, (List) this.entries);
            boolean entriesEmpty = ((List) this.entriesState.getValue()).isEmpty();
            boolean activeStatus = ReportComposables.isActiveStatus(this.reportFile);
            // All four conditions must hold. For example, an enabled report with readOnlyState
            // true, or one already submitted, gets read-only inputs.
            boolean editable = this.statusInfo.enabled && !activeStatus && !((Boolean) this.readOnlyState.getValue()) && !this.submitted;
            // Falls back to the stubFiles rows of reportFile when d7.m_2.u0 gives null for the
            // entries list, and stays null if that also fails.
            s8.c0_2 record = (s8.c0_2) d7.m_2.u0((List) this.entriesState.getValue());
            if (record == null) {
                s8.n_2 element = (s8.n_2) d7.m_2.u0(ReportComposables.getRows("stubFiles", this.reportFile));
                record = element != null ? ReportComposables.asRecordOrNull(element) : null;
            }
            // For example, filledCount 0 with one item in entriesState still counts as a draft.
            boolean hasDraft = filledCount > 0 || !entriesEmpty;
            l1.h_2 verticalAlignment = l1.b_2.n;
            // Opens the header row, closed by the p(true) after the badge. Inside it, the text
            // column opened below is closed by the p(true) after the subtitle text.
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.n_2 modifierCompanion = l1.n_2.a;
            l1.q_2 modifier = l1.a_2.c(modifierCompanion, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.F(localMap, setLocalMap, composer);
            l2.d_2 setCompositeKey = l2.f_2.g;
            u0.q_2.F(Integer.valueOf(compositeKey), setCompositeKey, composer);
            l2.c_2 applyCompositeKey = l2.f_2.h;
            u0.q_2.B(composer, applyCompositeKey);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(modifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weightModifier = new v.e1_2(1.0F, true);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap2 = composerImpl.l();
            l1.q_2 modifier2 = l1.a_2.c(weightModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.F(localMap2, setLocalMap, composer);
            b.k_2.w(compositeKey2, composer, setCompositeKey, composer, applyCompositeKey);
            u0.q_2.F(modifier2, setModifier, composer);
            ReportComposables.showLabeledText(this.storeName, this.teamNames, a.a_2.y(17), composer, 384, 0);
            v.b_2.h(v.y1_2.e(modifierCompanion, 3), composer);
            // Only the non-blank labels are joined
            Iterable labels = d7.l_2.O(new String[]{this.subtitle, this.topLabel});
            ArrayList nonBlankLabels = new ArrayList<>();
            for (Object label : labels) {
                if (!y7.j_2.V((String) label)) {
                    nonBlankLabels.add(label);
                }
            }
            // With subtitle "A" and a blank topLabel, the result is "A" with no separator; with
            // both present, it is "A · B".
            String joinedLabels = d7.m_2.z0(nonBlankLabels, " · ", null, null, null, 62);
            long subtitleColor = ReportComposables.subtitleColor;
            r0.z4_2.b(joinedLabels, null, subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composerImpl.p(true);
            // Badge text: the translated status field when the report is active, "submitting" when
            // submitted, and otherwise "not fillable" if statusInfo is disabled. If statusInfo is
            // enabled, the text is "draft" when hasDraft and "pending submission" if not. The
            // initial value is overwritten on every path.
            String label = "提交中";
            if (activeStatus) {
                label = ReportComposables.translateStatus(ReportComposables.getStringOr(this.reportFile, "status", ""));
            } else if (this.submitted) {
                label = "提交中";
            } else {
                label = !this.statusInfo.enabled ? "暂不可填" : hasDraft ? "草稿" : "待提交";
            }
            ReportComposables.styledLabel(false, label, 0, composer, 2);
            composerImpl.p(true);
            // Each branch opens its own group with a distinct key through b0 and closes it with
            // p(false), so the blank and non-blank note cases stay separate.
            if (y7.j_2.V(this.statusInfo.note)) {
                composerImpl.b0(-1632594352);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1632801928);
                v.b_2.h(v.y1_2.e(modifierCompanion, 5), composer);
                // The note is shown in errorColor when statusInfo is disabled, and in the subtitle
                // colour otherwise.
                r0.z4_2.b(this.statusInfo.note, null, !this.statusInfo.enabled ? ReportComposables.errorColor : subtitleColor, a.a_2.y(10), null, 0L, null, a.a_2.y(13), 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                composerImpl.p(false);
            }
            v.b_2.h(v.y1_2.e(modifierCompanion, 7), composer);
            // Shows the filled count over the entry count, for example "3/5" when three of five
            // amounts are non-blank.
            ReportComposables.showLabelRow("报表金额", filledCount + "/" + ((List) this.entries).size(), 6, composer, 0);
            float spacing = 6;
            v.b_2.h(v.y1_2.e(modifierCompanion, spacing), composer);
            ReportComposables.InputFieldList((List) this.entries, this.amountsByKey, editable, ReportComposables.buildValueMap(this.reportFile, (List) this.entries), false, composer, 0, 48);
            v.b_2.h(v.y1_2.e(modifierCompanion, 8), composer);
            boolean readOnly = (Boolean) this.readOnlyState.getValue();
            boolean entriesChanged = composerImpl.f(this.entriesState);
            Object clearAction = composerImpl.P();
            u0.c_2 emptySlot = u0.j_2.a;
            // The clear action is rebuilt only when entriesState reports a change or the slot
            // holds the empty marker.
            if (entriesChanged || clearAction == emptySlot) {
                clearAction = new c0.v_2(this.entriesState, 29);
                composerImpl.m0(clearAction);
            }
            ReportComposables.renderPhotoSection(record, this.reportTitle, this.formState, editable, readOnly, this.onConfirm, this.onCancel, (p7.a_2) clearAction, composer, 0);
            u0.y0_2 remark = this.remarkState;
            if (y7.j_2.V((String) remark.getValue())) {
                composerImpl.b0(-1631741232);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1631852708);
                v.b_2.h(v.y1_2.e(modifierCompanion, spacing), composer);
                r0.z4_2.b((String) remark.getValue(), null, ReportComposables.errorColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composerImpl.p(false);
            }
            v.b_2.h(v.y1_2.e(modifierCompanion, 10), composer);
            // The badge text is reused as the button text. If the report is active, the translated
            // status is recomputed. If it is not submitted, statusInfo.buttonText is used. A
            // submitted, inactive report keeps the "submitting" text set above.
            if (activeStatus) {
                label = ReportComposables.translateStatus(ReportComposables.getStringOr(this.reportFile, "status", ""));
            } else if (!this.submitted) {
                label = this.statusInfo.buttonText;
            }
            // Every value the PhotoUploadAction captures, except for its construction order, is
            // checked here. A change in any of them, or an empty slot, rebuilds the action and
            // stores it through m0.
            boolean submitChanged = composerImpl.f(this.readOnlyState) | composerImpl.f(remark) | composerImpl.f(this.entriesState);
            submitChanged = submitChanged | composerImpl.f(this.onEntriesChanged) | composerImpl.h(this.amountsByKey);
            submitChanged = submitChanged | composerImpl.f(this.onSubmit);
            Object submitAction = composerImpl.P();
            if (submitChanged || submitAction == emptySlot) {
                PhotoUploadAction photoUploadAction = new PhotoUploadAction((p7.Function3) this.onEntriesChanged, this.amountsByKey, (p7.Function0) this.onSubmit, this.readOnlyState, remark, this.entriesState);
                composerImpl.m0(photoUploadAction);
                submitAction = photoUploadAction;
            }
            // The button receives the same editable flag as the inputs, along with the submitted
            // flag.
            ReportComposables.composeLabelText(label, editable, null, this.submitted, (p7.a_2) submitAction, composer, 0, 2);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }
}
