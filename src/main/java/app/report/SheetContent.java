/*
 * Draws the body of a modal bottom sheet for submitting a report correction, and one class plays
 * two roles chosen by mode. Mode 0 is the outer shell: it lays out a full-width box and nests a
 * copy of itself with mode 1, passing every captured field across. Mode 1 draws a column capped at
 * 90% of the box height. The column holds a header with title, subtitle and close button, then a
 * scrolling body with ticket panels or report content, the optional machine card and any error
 * text, then a row with cancel and submit buttons. The selections, submitting and error holders
 * are also given to the SubmitCorrectionAction that the submit button runs.
 */
package app.report;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class SheetContent implements p7.f_2 {
    /**
     * 0 selects the shell branch; any other value selects the inner content branch.
     */
    public final int mode;
    /**
     * Close callback, used by both the header close button and the cancel button.
     */
    public final p7.a_2 first;
    public final String second;
    public final String third;
    /**
     * When true the body shows TicketPanels; when false it shows ReportContent.
     */
    public final boolean fourth;
    public final String fifth;
    public final s8.c0_2 sixth;
    public final List seventh;
    public final Map eighth;
    public final LedgerPreviewResult ninth;
    public final List tenth;
    /**
     * When true the machine selection card and its fixed note are added below the body.
     */
    public final boolean eleventh;
    public final String twelfth;
    public final ApiRepository thirteenth;
    public final p7.a_2 fourteenth;
    public final p7.a_2 fifteenth;
    /**
     * Holder whose value is cast to a List; d7.m_2.u0 turns that list into the s8.c0_2 shown on
     * the machine card.
     */
    public final u0.y0_2 sixteenth;
    /**
     * Boolean holder for the submitting state. While it is true, the machine card receives enabled
     * false and loading true.
     */
    public final u0.y0_2 seventeen;
    /**
     * Holder for the error message string. It is drawn in the error colour only when y7.j_2.V
     * returns false for it.
     */
    public final u0.y0_2 eighteen;
    public final Context nineteen;
    public final HistoryEditTarget twenty;
    /**
     * Submit function value. It is not called here; it is handed to SubmitCorrectionAction.
     */
    public final p7.f_2 twentyOne;

    public SheetContent(p7.a_2 first, String second, String third, boolean fourth, String fifth, s8.c0_2 sixth,
            List seventh, Map eighth, LedgerPreviewResult ninth, List tenth, boolean eleventh, String twelfth,
            ApiRepository thirteenth, p7.a_2 fourteenth, p7.a_2 fifteenth, u0.y0_2 sixteenth, u0.y0_2 seventeen,
            u0.y0_2 eighteen, Context nineteen, HistoryEditTarget twenty, p7.f_2 twentyOne, int n) {
        // The nested instance built by mode 0 passes 1 here, so the inner content always runs the
        // default branch.
        mode = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeen = seventeen;
        this.eighteen = eighteen;
        this.nineteen = nineteen;
        this.twenty = twenty;
        this.twentyOne = twentyOne;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // Sheet shell: hosts the content lambda (mode 1) inside the bottom sheet
                    v.u_2 modalBottomSheet = (v.u_2) obj0;
                    u0.k_2 composer = (u0.k_2) obj1;
                    int changed = (Integer) obj2;
                    q7.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                    // This test covers only bits 0 and 4: it is false just when bit 4 is set and
                    // bit 0 is clear.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        // The mode 1 copy is wrapped by f1.g_2.d with a constant key and the
                        // composer. Every field is forwarded, so the shell and the inner content
                        // always see the same state.
                        v.b_2.a(v.b_2.r(v.b_2.u(v.y1_2.c(l1.n_2.a, 1.0F))), null, false,
                                f1.g_2.d(1819058793,
                                new SheetContent(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                                tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeen,
                                eighteen, nineteen, twenty, twentyOne, 1), composer), composer, 3072, 6);
                    } else {
                        // When the composer check fails, V is called and no box is emitted.
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            default:
                {
                    v.q_2 boxScope = (v.q_2) obj0;
                    u0.k_2 composer = (u0.k_2) obj1;
                    int changed = (Integer) obj2;
                    q7.k_2.e(boxScope, "$this$BoxWithConstraints");
                    // The scope bits are filled in only when bits 1 and 2 are both clear. In that
                    // case 4 is OR-ed in when f returns true for boxScope, otherwise 2, so changed
                    // 1 becomes 5 or 3.
                    if ((changed & 6) == 0) {
                        changed |= ((u0.f0_2) composer).f(boxScope) ? 4 : 2;
                    }
                    // The mask 0x13 adds bit 1 to the test. shouldCompose is false only when bits
                    // 1 and 4 are set and bit 0 is clear, so changed 18 or 22 skips, while 20
                    // composes.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        l1.n_2 modifier = l1.n_2.a;
                        // Sheet height is capped at 90% of the available height
                        l1.q_2 sheetModifier = v.b_2.C(v.y1_2.g(v.y1_2.c(modifier, 1.0F), 0.0F, boxScope.a() * 0.9F, 1),
                                18, 0.0F, 2);
                        // top feeds both the padding on paddedModifier and the spacer above the
                        // button row, so changing it moves both.
                        float top = 12;
                        l1.q_2 paddedModifier = v.b_2.E(sheetModifier, 0.0F, 0.0F, 0.0F, top, 7);
                        v.c_2 arrangementTop = v.h_2.c;
                        l1.g_2 alignmentStart = l1.b_2.p;
                        v.t_2 columnPolicy = v.r_2.a(arrangementTop, alignmentStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 columnLocals = composerImpl.l();
                        l1.q_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                        l2.e_2 nodeFactory = l2.f_2.b;
                        // Each layout node below repeats the same sequence: read the key hash and
                        // locals, call f0, call k with the node factory or p0 depending on S, then
                        // set the measure policy, locals, key hash and modifier. Five nodes are
                        // opened this way (outer column, header row, title column, body column and
                        // button row), and five p(true) calls close them in reverse order, so
                        // adding or removing one side breaks the pairing.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        l2.d_2 setMeasurePolicy = l2.f_2.f;
                        u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
                        l2.d_2 setLocals = l2.f_2.e;
                        u0.q_2.F(columnLocals, setLocals, composer);
                        Integer columnKeyHashValue = columnKeyHash;
                        l2.d_2 setKeyHash = l2.f_2.g;
                        u0.q_2.F(columnKeyHashValue, setKeyHash, composer);
                        l2.c_2 applyKeyHash = l2.f_2.h;
                        u0.q_2.B(composer, applyKeyHash);
                        l2.d_2 setModifier = l2.f_2.d;
                        u0.q_2.F(columnModifier, setModifier, composer);

                        // Header row: title, subtitle and close button
                        l1.h_2 centerVertically = l1.b_2.n;
                        v.u1_2 headerPolicy = v.t1_2.a(v.h_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 headerLocals = composerImpl.l();
                        l1.q_2 headerModifier = l1.a_2.c(modifier, composer);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(headerPolicy, setMeasurePolicy, composer);
                        u0.q_2.F(headerLocals, setLocals, composer);
                        // b.k_2.w combines the key-hash set and apply steps that the outer column
                        // performs as two separate calls.
                        b.k_2.w(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.q_2.F(headerModifier, setModifier, composer);
                        v.w1_2 rowScope = v.w1_2.a;
                        l1.q_2 titleWeight = rowScope.a(modifier, 1.0F);
                        v.t_2 titlePolicy = v.r_2.a(arrangementTop, alignmentStart, composer, 0);
                        int titleKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 titleLocals = composerImpl.l();
                        l1.q_2 titleModifier = l1.a_2.c(titleWeight, composer);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(titlePolicy, setMeasurePolicy, composer);
                        u0.q_2.F(titleLocals, setLocals, composer);
                        b.k_2.w(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.q_2.F(titleModifier, setModifier, composer);
                        long titleColor = ReportComposables.titleColor;
                        long titleSize = a.a_2.y(19);
                        a3.m_2 titleFontWeight = a3.m_2.i;
                        // The title uses the second field at size 19 in the title colour with
                        // weight a3.m_2.i. The subtitle below uses the third field at size 12 with
                        // line height 16.
                        r0.z4_2.b(second, null, titleColor, titleSize, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        v.b_2.h(v.y1_2.e(modifier, 2), composer);
                        long subtitleColor = ReportComposables.subtitleColor;
                        long subtitleSize = a.a_2.y(12);
                        long subtitleLineHeight = a.a_2.y(16);
                        r0.z4_2.b(third, null, subtitleColor, subtitleSize, null, 0L, null, subtitleLineHeight, 2, false,
                                1, 0, null, composer, 24960, 25008, 239594);
                        // Closes the title column, so the close button sits in the header row
                        // beside it.
                        composerImpl.p(true);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = m3.a_2.Y();
                        // first is kept in onClose because the cancel button below reuses it.
                        p7.a_2 onClose = first;
                        ReportComposables.HeaderIconButton(closeIcon, "\u5173\u95ed", onClose, composer, 48);
                        // Closes the header row.
                        composerImpl.p(true);

                        // Scrollable content column
                        float contentGap = 10;
                        v.b_2.h(v.y1_2.e(modifier, contentGap), composer);
                        l1.q_2 fullWidth = v.y1_2.c(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        l1.q_2 scrollModifier = q.o_2.s(fullWidth.c(new v.e1_2(1.0F, false)), q.o_2.r(composer), true,
                                true);
                        // Children of the body column are spaced by contentGap, which is 10, the
                        // same height as the spacer just above it.
                        v.t_2 contentPolicy = v.r_2.a(v.h_2.g(contentGap), alignmentStart, composer, 6);
                        int contentKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 contentLocals = composerImpl.l();
                        l1.q_2 contentModifier = l1.a_2.c(scrollModifier, composer);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(contentPolicy, setMeasurePolicy, composer);
                        u0.q_2.F(contentLocals, setLocals, composer);
                        b.k_2.w(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.q_2.F(contentModifier, setModifier, composer);
                        boolean showTickets = fourth;
                        s8.c0_2 ticketData = sixth;
                        Map lookup = eighth;
                        LedgerPreviewResult previewResult = ninth;
                        // Each branch opens a group through b0 with its own constant and closes it
                        // with p(false) before leaving, so the open/close pairing stays balanced
                        // whichever branch runs.
                        if (showTickets) {
                            composerImpl.b0(492521751);
                            ReportComposables.TicketPanels(fifth, ticketData, seventh, lookup, previewResult, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(492881847);
                            ReportComposables.ReportContent(tenth, lookup, false, null, false, composer, 0, 60);
                            composerImpl.p(false);
                        }
                        boolean machineReport = eleventh;
                        u0.y0_2 selections = sixteenth;
                        u0.y0_2 submitting = seventeen;
                        u0.c_2 emptySlot = u0.j_2.a;
                        // The else branch opens and at once closes an empty group, so both paths
                        // keep the same pairing.
                        if (machineReport) {
                            composerImpl.b0(493011644);
                            s8.c0_2 selected = (s8.c0_2) d7.m_2.u0((List) selections.getValue());
                            // enabled and loading are opposite readings of the same submitting
                            // value, and both are read in the same pass.
                            boolean enabled = !(Boolean) submitting.getValue();
                            boolean loading = (Boolean) submitting.getValue();
                            // The remove callback is cached. A new c0.v_2 is built and stored with
                            // m0 only when f reports a change in selections or when P returns the
                            // empty marker u0.j_2.a; otherwise the object returned by P is reused.
                            boolean selectionsChanged = composerImpl.f(selections);
                            Object onRemove = composerImpl.P();
                            if (selectionsChanged || onRemove == emptySlot) {
                                onRemove = new c0.v_2(selections, 27);
                                composerImpl.m0(onRemove);
                            }
                            p7.a_2 removeAction = (p7.a_2) onRemove;
                            ReportComposables.ReportMachineSelectionCard(selected, twelfth, thirteenth, enabled, loading,
                                    fourteenth, fifteenth, removeAction, composer, 0);
                            // A fixed note at size 11 in the subtitle colour follows the card.
                            r0.z4_2.b("\u673a\u5668\u62a5\u8868\u4fee\u6539\u6216\u91cd\u586b\u5fc5\u987b\u4e0a\u4f20\u65b0\u7684\u5b58\u6839\u3002",
                                    null, subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24966, 0, 262122);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(493604581);
                            composerImpl.p(false);
                        }
                        u0.y0_2 errorText = eighteen;
                        // The error line appears only when y7.j_2.V returns false for the current
                        // value. Either way, a group is opened and closed.
                        if (!y7.j_2.V((String) errorText.getValue())) {
                            composerImpl.b0(493657219);
                            r0.z4_2.b((String) errorText.getValue(), null, ReportComposables.errorColor, a.a_2.y(12),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(493751397);
                            composerImpl.p(false);
                        }
                        // Closes the scrolling body column.
                        composerImpl.p(true);

                        // Button row: cancel and submit
                        v.b_2.h(v.y1_2.e(modifier, top), composer);
                        // Buttons are spaced by 8, and both buttons use the same height of 40.
                        v.u1_2 buttonsPolicy = v.t1_2.a(v.h_2.g(8), l1.b_2.m, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 buttonsLocals = composerImpl.l();
                        l1.q_2 buttonsModifier = l1.a_2.c(modifier, composer);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(buttonsPolicy, setMeasurePolicy, composer);
                        u0.q_2.F(buttonsLocals, setLocals, composer);
                        b.k_2.w(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u0.q_2.F(buttonsModifier, setModifier, composer);
                        l1.q_2 cancelWeight = rowScope.a(modifier, 1.0F);
                        float buttonHeight = 40;
                        l1.q_2 cancelModifier = v.y1_2.e(cancelWeight, buttonHeight);
                        float iconSize = ReportComposables.iconSize;
                        b0.d_2 cancelShape = b0.e_2.a(iconSize);
                        q.w_2 cancelBorder = q.o_2.a(1, ReportComposables.borderColor2);
                        // Cancel runs the same onClose as the header button and uses the shared
                        // cancelButtonContent, a border of width 1 in borderColor2 and a shape
                        // from iconSize.
                        r0.m_2.i(onClose, cancelModifier, false, cancelShape, r0.s_2.c(0L, subtitleColor, 0L, composer, 13),
                                cancelBorder, null, ComposableSingletons.cancelButtonContent, composer, 806879232, 420);
                        // The submit action is cached like the remove callback, but keyed on
                        // eleven inputs: submitting, errorText, context, machineReport,
                        // selections, showTickets, previewResult, editTarget, lookup, onSubmit and
                        // ticketData. Non-short-circuit | is used, so every f, g and h check runs
                        // on each pass.
                        boolean stateChanged = composerImpl.f(submitting) | composerImpl.f(errorText);
                        Context context = nineteen;
                        boolean inputsChanged = stateChanged | composerImpl.h(context) | composerImpl.g(machineReport)
                                | composerImpl.f(selections) | composerImpl.g(showTickets) | composerImpl.f(previewResult);
                        HistoryEditTarget editTarget = twenty;
                        boolean targetsChanged = inputsChanged | composerImpl.h(editTarget) | composerImpl.h(lookup);
                        p7.f_2 onSubmit = twentyOne;
                        boolean anyChanged = targetsChanged | composerImpl.f(onSubmit) | composerImpl.h(ticketData);
                        Object submitAction = composerImpl.P();
                        if (anyChanged || submitAction == emptySlot) {
                            // The action gets the same holder objects this content reads, so the
                            // sheet and the action share one state.
                            submitAction = new SubmitCorrectionAction(context, machineReport, showTickets, previewResult,
                                    submitting, errorText, selections, editTarget, lookup, onSubmit, ticketData);
                            composerImpl.m0(submitAction);
                        }
                        // Submit uses highlightColor and the shared submitButtonContent, and gets
                        // 1.2 on its row modifier against 1.0 for cancel.
                        r0.m_2.b((p7.a_2) submitAction, v.y1_2.e(rowScope.a(modifier, 1.2F), buttonHeight), false,
                                b0.e_2.a(iconSize), r0.s_2.a(ReportComposables.highlightColor, s1.s_2.c, 0L, 0L, composer, 12),
                                null, null, null, ComposableSingletons.submitButtonContent, composer, 805306368, 484);
                        // These two p(true) calls close the button row and then the outer column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }
}
