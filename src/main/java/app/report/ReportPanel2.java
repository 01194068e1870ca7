/*
 * Composes the body of a machine report panel from values captured at construction. It draws a
 * header row with the task title, subtitle and form status, then a row with sales and redeem cards
 * split by a divider, then the photo section, an optional error line and an optional note when
 * everything is submitted. Each card gets a SubmitReportAction that is cached in the composer and
 * rebuilt only when one of its inputs changes. busyState, errorState and photoState are passed to
 * both actions, and busyState's current value also drives the photo section.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.List;

public final class ReportPanel2 implements p7.f_2 {
    public final s8.c0_2 photoDate;
    public final String machineId;
    public final ApiRepository repository;
    public final boolean photoEditable;
    public final p7.a_2 onPickPhoto;
    public final p7.a_2 onClearPhoto;
    public final u0.y0_2 photoState;
    public final boolean allSubmitted;
    public final MachineReportTask task;
    public final s8.c0_2 salesDate;
    public final List salesItems;
    public final LinkedHashMap salesInputs;
    public final MachineReportGate salesGate;
    public final boolean salesEnabled;
    public final u0.y0_2 busyState;
    public final u0.y0_2 errorState;
    public final p7.h_2 onSubmit;
    public final p7.a_2 onSalesSubmitted;
    public final p7.a_2 onRefresh;
    public final s8.c0_2 redeemDate;
    public final List redeemItems;
    public final LinkedHashMap redeemInputs;
    public final MachineReportGate redeemGate;
    public final boolean redeemEnabled;
    public final p7.a_2 onRedeemSubmitted;

    public ReportPanel2(s8.c0_2 photoDate, String machineId, ApiRepository repository, boolean photoEditable, p7.a_2 onPickPhoto, p7.a_2 onClearPhoto, u0.y0_2 photoState, boolean allSubmitted, MachineReportTask task, s8.c0_2 salesDate, List salesItems, LinkedHashMap salesInputs, MachineReportGate salesGate, boolean salesEnabled, u0.y0_2 busyState, u0.y0_2 errorState, p7.h_2 onSubmit, p7.a_2 onSalesSubmitted, p7.a_2 onRefresh, s8.c0_2 redeemDate, List redeemItems, LinkedHashMap redeemInputs, MachineReportGate redeemGate, boolean redeemEnabled, p7.a_2 onRedeemSubmitted) {
        this.photoDate = photoDate;
        this.machineId = machineId;
        this.repository = repository;
        this.photoEditable = photoEditable;
        this.onPickPhoto = onPickPhoto;
        this.onClearPhoto = onClearPhoto;
        this.photoState = photoState;
        this.allSubmitted = allSubmitted;
        this.task = task;
        this.salesDate = salesDate;
        this.salesItems = salesItems;
        this.salesInputs = salesInputs;
        this.salesGate = salesGate;
        this.salesEnabled = salesEnabled;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.onSalesSubmitted = onSalesSubmitted;
        this.onRefresh = onRefresh;
        this.redeemDate = redeemDate;
        this.redeemItems = redeemItems;
        this.redeemInputs = redeemInputs;
        this.redeemGate = redeemGate;
        this.redeemEnabled = redeemEnabled;
        this.onRedeemSubmitted = onRedeemSubmitted;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        v.u_2 columnScope = (v.u_2) scopeObject;
        u0.k_2 composer = (u0.k_2) composerObject;
        int changed = (Integer) changedObject;
        q7.k_2.e(columnScope, "$this$Panel");
        // Composition runs unless the 0x11 bits of changed equal 16. For example, changed 16 or 18
        // goes to V(), while 0, 17 or 19 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // Header row: title and subtitle column, then the form status label
            l1.h_2 centerVertically = l1.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = v.h_2.a;
            v.u1_2 headerPolicy = v.t1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            u0.l1_2 headerLocals = composerImpl.l();
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 headerModifier = l1.a_2.c(modifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            // Each layout node follows one order: f0, then k(nodeFactory) when S is set or p0
            // otherwise, then policy, locals, hash and modifier through the l2.f_2 setters. This
            // header row stays open until the second p(true), after the status label.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.F(headerPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(headerLocals, setLocals, composer);
            Integer headerHashValue = headerHash;
            l2.d_2 setHash = l2.f_2.g;
            u0.q_2.F(headerHashValue, setHash, composer);
            l2.c_2 applyHash = l2.f_2.h;
            u0.q_2.B(composer, applyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(headerModifier, setModifier, composer);
            v.w1_2 rowScope = v.w1_2.a;
            l1.q_2 titleWeight = rowScope.a(modifier, 1.0F);
            v.t_2 titlePolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int titleHash = Long.hashCode(composerImpl.T);
            u0.l1_2 titleLocals = composerImpl.l();
            l1.q_2 titleModifier = l1.a_2.c(titleWeight, composer);
            // The title column opens inside the header row and closes with the first p(true) after
            // the subtitle, which leaves the status label as the row's last child.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(titlePolicy, setPolicy, composer);
            u0.q_2.F(titleLocals, setLocals, composer);
            b.k_2.w(titleHash, composer, setHash, composer, applyHash);
            u0.q_2.F(titleModifier, setModifier, composer);
            MachineReportTask task = this.task;
            // The title goes to showLabeledText with the literal "sports" and size 17. The
            // subtitle below it uses subtitleColor and size 11.
            ReportComposables.showLabeledText(task.title, "sports", a.a_2.y(17), composer, 432, 0);
            float smallGap = 3;
            v.b_2.h(v.y1_2.e(modifier, smallGap), composer);
            String subtitle = task.subtitle;
            long subtitleColor = ReportComposables.subtitleColor;
            r0.z4_2.b(subtitle, null, subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composerImpl.p(true);
            // The status label text is derived from the task alone through describeFormStatus.
            ReportComposables.styledLabel(false, ReportComposables.describeFormStatus(task), 0, composer, 2);
            composerImpl.p(true);
            v.b_2.h(v.y1_2.e(modifier, 9), composer);
            // Sales and redeem cards side by side, separated by a thin divider
            v.u1_2 cardsPolicy = v.t1_2.a(startArrangement, l1.b_2.m, composer, 48);
            int cardsHash = Long.hashCode(composerImpl.T);
            u0.l1_2 cardsLocals = composerImpl.l();
            l1.q_2 cardsModifier = l1.a_2.c(modifier, composer);
            // The cards row opens here and stays open until the p(true) after the redeem card, so
            // both cards, the spacers and the divider are its children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(cardsPolicy, setPolicy, composer);
            u0.q_2.F(cardsLocals, setLocals, composer);
            b.k_2.w(cardsHash, composer, setHash, composer, applyHash);
            u0.q_2.F(cardsModifier, setModifier, composer);
            s8.c0_2 salesDate = this.salesDate;
            // Both cards format their dates through buildSalesDateLabel, and each shows the
            // submitted report the task holds for its side.
            String salesLabel = ReportComposables.buildSalesDateLabel(salesDate);
            s8.c0_2 salesReport = task.salesSubmittedReport;
            l1.q_2 salesWeight = rowScope.a(modifier, 1.0F);
            u0.y0_2 busyState = this.busyState;
            u0.y0_2 errorState = this.errorState;
            u0.y0_2 photoState = this.photoState;
            p7.h_2 onSubmit = this.onSubmit;
            LinkedHashMap salesInputs = this.salesInputs;
            p7.a_2 onSalesSubmitted = this.onSalesSubmitted;
            p7.a_2 onRefresh = this.onRefresh;
            // The non-short-circuit | makes every f and h check run on each composition, not only
            // up to the first true one. The action is rebuilt when any check reports a change or
            // the slot holds the empty marker u0.j_2.a, and is then stored with m0.
            boolean salesChanged = composerImpl.f(busyState) | composerImpl.f(errorState) | composerImpl.f(photoState) | composerImpl.h(task) | composerImpl.h(salesDate) | composerImpl.f(onSubmit) | composerImpl.h(salesInputs) | composerImpl.f(onSalesSubmitted) | composerImpl.f(onRefresh);
            Object salesAction = composerImpl.P();
            u0.c_2 empty = u0.j_2.a;
            if (salesChanged || salesAction == empty) {
                // The final argument 0 marks this as the sales action. The redeem action passes 1
                // with the same shared states, onSubmit and onRefresh.
                salesAction = new SubmitReportAction(task, salesDate, onSubmit, salesInputs, busyState, errorState, photoState, onSalesSubmitted, onRefresh, 0);
                composerImpl.m0(salesAction);
            }
            // The card receives the cached action plus its own items, inputs, gate and
            // salesEnabled.
            ReportComposables.drawMemberCard("销量", salesLabel, this.salesItems, salesInputs, salesReport, this.salesGate, "提交销量", salesWeight, this.salesEnabled, (p7.a_2) salesAction, composer, 1572870);
            float cardGap = 10;
            v.b_2.h(v.y1_2.n(modifier, cardGap), composer);
            // The divider sits between two cardGap spacers. It is built from the modifier with
            // smallGap, 1 and 176, and filled with borderColor2 through q.o_2.f.
            v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.n(v.b_2.E(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 1), 176), ReportComposables.borderColor2, s1.y_2.b), composer, 6);
            v.b_2.h(v.y1_2.n(modifier, cardGap), composer);
            s8.c0_2 redeemDate = this.redeemDate;
            String redeemLabel = ReportComposables.buildSalesDateLabel(redeemDate);
            s8.c0_2 redeemReport = task.redeemSubmittedReport;
            l1.q_2 redeemWeight = rowScope.a(modifier, 1.0F);
            LinkedHashMap redeemInputs = this.redeemInputs;
            p7.a_2 onRedeemSubmitted = this.onRedeemSubmitted;
            // Uses the same key set as the sales check, except that redeemDate, redeemInputs and
            // onRedeemSubmitted replace their sales counterparts.
            boolean redeemChanged = composerImpl.f(busyState) | composerImpl.f(errorState) | composerImpl.f(photoState) | composerImpl.h(task) | composerImpl.h(redeemDate) | composerImpl.f(onSubmit) | composerImpl.h(redeemInputs) | composerImpl.f(onRedeemSubmitted) | composerImpl.f(onRefresh);
            Object redeemAction = composerImpl.P();
            if (redeemChanged || redeemAction == empty) {
                redeemAction = new SubmitReportAction(task, redeemDate, onSubmit, redeemInputs, busyState, errorState, photoState, onRedeemSubmitted, onRefresh, 1);
                composerImpl.m0(redeemAction);
            }
            ReportComposables.drawMemberCard("兑奖", redeemLabel, this.redeemItems, redeemInputs, redeemReport, this.redeemGate, "提交兑奖", redeemWeight, this.redeemEnabled, (p7.a_2) redeemAction, composer, 1572870);
            composerImpl.p(true);
            v.b_2.h(v.y1_2.e(modifier, 8), composer);
            // busy is read from busyState on every composition and handed to the photo section as
            // a plain boolean.
            boolean busy = (Boolean) busyState.getValue();
            boolean photoChanged = composerImpl.f(photoState);
            Object photoCallback = composerImpl.P();
            // The photo callback wraps photoState with the argument 25 and is rebuilt only when
            // photoState itself changes.
            if (photoChanged || photoCallback == empty) {
                photoCallback = new c0.v_2(photoState, 25);
                composerImpl.m0(photoCallback);
            }
            ReportComposables.renderPhotoSection(this.photoDate, this.machineId, this.repository, this.photoEditable, busy, this.onPickPhoto, this.onClearPhoto, (p7.a_2) photoCallback, composer, 0);
            // Both branches open a group with their own b0 key and close it with p(false), so the
            // group structure is balanced whether or not the error line appears. The line shows
            // only when y7.j_2.V returns false for the error text.
            if (!y7.j_2.V((String) errorState.getValue())) {
                composerImpl.b0(2025990856);
                v.b_2.h(v.y1_2.e(modifier, 6), composer);
                r0.z4_2.b((String) errorState.getValue(), null, ReportComposables.errorColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.b0(2026102332);
                composerImpl.p(false);
            }
            // The completion note appears only when allSubmitted was true at construction, and it
            // uses the same open-and-close group pattern.
            if (this.allSubmitted) {
                composerImpl.b0(2026129891);
                v.b_2.h(v.y1_2.e(modifier, 5), composer);
                r0.z4_2.b("销量和兑奖均已提交。", null, subtitleColor, a.a_2.y(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.b0(2026246172);
                composerImpl.p(false);
            }
        } else {
            // When skipping, V() is called instead and nothing is emitted.
            composerImpl.V();
        }
        return c7.a0_2.a;
    }
}
