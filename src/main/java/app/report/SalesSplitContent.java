/*
 * Draws one of two report panels, chosen by which constructor built the object. Mode 0 shows a
 * header (title, optional subtitle, optional error text) above two matching status panels, one for
 * sales ("销量") and one for redeem ("兑奖"). Each panel gets its own submit action that wraps the
 * shared onSubmit callback. Mode 1 shows an entry form: sales-date and category pickers, a member
 * chip row with an add button, two amount fields, a note field, an error line and a save button
 * wired to SalesReportSubmitAction. Both modes read only fields set by their own constructor.
 */
package app.report;

import app.flow.ListItemsLambda;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One object holds the captured values for either panel, and invoke(obj, obj2, obj3) draws it. The
 * first argument is cast to v.u_2 and checked under the name "$this$Panel", the second is the
 * composer, and the third is an Integer of change flags.
 */
public final class SalesSplitContent implements p7.f_2 {
    /**
     * Set only by the constructors, to 0 for the status-panel mode or 1 for the entry-form mode.
     * invoke switches on it, and any value other than 0 takes the entry-form branch.
     */
    public final int $switch_field;
    /**
     * The f$ fields are shared slots whose meaning depends on the mode: f$0 holds the title String
     * in mode 0 but the categories ArrayList in mode 1. Each invoke branch casts only the slots
     * its own constructor filled, so reading a slot under the other mode's type would throw
     * ClassCastException.
     */
    public final Serializable f$0;
    public final Serializable f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$13;
    public final Object f$14;
    public final Object f$2;
    public final s8.c0_2 f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final List f$9;

    /**
     * Status-panel constructor (mode 0). Every one of the fifteen arguments lands in a slot.
     * salesStatus stays typed in f$3, and invoke later casts it to s8.JsonObject for the sales
     * submit action.
     */
    public SalesSplitContent(String title, String subtitle, String errorText, s8.c0_2 salesStatus, s8.c0_2 salesEntry,
            String storeKey, Set submittedKeys, String ledgerKey, String categoryKey, List extraKeys,
            CrossStoreFilter crossStoreFilter, String scopeLabel, p7.h_2 onSubmit, s8.c0_2 redeemStatus,
            s8.c0_2 redeemEntry) {
        this.$switch_field = 0;
        this.f$0 = title;
        this.f$1 = subtitle;
        this.f$2 = errorText;
        this.f$3 = salesStatus;
        this.f$4 = salesEntry;
        this.f$5 = storeKey;
        this.f$6 = submittedKeys;
        this.f$7 = ledgerKey;
        this.f$8 = categoryKey;
        this.f$9 = extraKeys;
        this.f$10 = crossStoreFilter;
        this.f$11 = scopeLabel;
        this.f$12 = onSubmit;
        this.f$13 = redeemStatus;
        this.f$14 = redeemEntry;
    }

    /**
     * Entry-form constructor (mode 1). It reuses the same slots in a different order. salesDates
     * goes to f$9 and editingRecord to f$3, and most slots hold u0.y0_2 holders that the form
     * reads through getValue().
     */
    public SalesSplitContent(List salesDates, ArrayList categories, s8.c0_2 editingRecord, ArrayList members,
            p7.c_2 onSaved, u0.y0_2 selectedDate, u0.y0_2 errorMessage, u0.y0_2 selectedCategory,
            p7.a_2 onAddMember, u0.y0_2 selectedMember, u0.y0_2 salesInput, u0.y0_2 redeemInput,
            u0.y0_2 noteInput, u0.y0_2 savingState, u0.y0_2 editingState) {
        this.$switch_field = 1;
        this.f$9 = salesDates;
        this.f$0 = categories;
        this.f$3 = editingRecord;
        this.f$1 = members;
        this.f$2 = onSaved;
        this.f$5 = selectedDate;
        this.f$7 = errorMessage;
        this.f$8 = selectedCategory;
        this.f$11 = onAddMember;
        this.f$4 = selectedMember;
        this.f$13 = salesInput;
        this.f$14 = redeemInput;
        this.f$6 = noteInput;
        this.f$10 = savingState;
        this.f$12 = editingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switch_field) {
            case 0: {
                String title = (String) this.f$0;
                String subtitle = (String) this.f$1;
                String errorText = (String) this.f$2;
                s8.c0_2 salesEntry = (s8.c0_2) this.f$4;
                String storeKey = (String) this.f$5;
                Set submittedKeys = (Set) this.f$6;
                String ledgerKey = (String) this.f$7;
                String categoryKey = (String) this.f$8;
                CrossStoreFilter crossStoreFilter = (CrossStoreFilter) this.f$10;
                String scopeLabel = (String) this.f$11;
                p7.h_2 onSubmit = (p7.h_2) this.f$12;
                s8.c0_2 redeemStatus = (s8.c0_2) this.f$13;
                s8.c0_2 redeemEntry = (s8.c0_2) this.f$14;
                v.u_2 panelScope = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                q7.k_2.e(panelScope, "$this$Panel");
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // The body runs only when composerImpl.S(...) returns true, and otherwise
                // composerImpl.V() is called instead. The second argument is false only when the
                // 0x11 bits of changed equal 16. For example, changed = 16 gives 16 & 0x11 = 16
                // and passes false, while changed = 0 or 17 passes true.
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    l1.h_2 centerVertically = l1.b_2.n;
                    v.p_2 horizontalStart = v.h_2.a;
                    // Opens the header row. The sequence of f0(), then k(nodeFactory) or p0()
                    // depending on composerImpl.S, then the u0.q_2.F setters, repeats for every
                    // nested layout below, and each one is closed later by a p(true).
                    v.u1_2 rowPolicy = v.t1_2.a(horizontalStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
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
                    l2.d_2 setKeyHash = l2.f_2.g;
                    u0.q_2.F(Integer.valueOf(keyHash), setKeyHash, composer);
                    l2.c_2 applyKeyHash = l2.f_2.h;
                    u0.q_2.B(composer, applyKeyHash);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(rowModifier, setModifier, composer);
                    v.w1_2 rowScope = v.w1_2.a;
                    // The title column is built from rowScope.a(modifier, 1.0F) rather than the
                    // plain modifier. The two status panels later receive this same call and
                    // value.
                    l1.q_2 weightedModifier = rowScope.a(modifier, 1.0F);
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 columnLocalMap = composerImpl.l();
                    l1.q_2 columnModifier = l1.a_2.c(weightedModifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
                    u0.q_2.F(columnLocalMap, setLocalMap, composer);
                    b.k_2.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.F(columnModifier, setModifier, composer);
                    FormUtils.titleWithTag(title, "sports", 0L, composer, 48, 4);
                    // The subtitle is drawn after a small spacer only when y7.j_2.V(subtitle) is
                    // false. Both branches call b0 with their own constant and then p(false), so
                    // each path makes the same paired calls.
                    if (!y7.j_2.V(subtitle)) {
                        composerImpl.b0(-804880896);
                        v.b_2.h(v.y1_2.e(modifier, 3), composer);
                        r0.z4_2.b(subtitle, null, FormUtils.subtitleColor, FormUtils.DEFAULT_AMOUNT, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 24960, 24960, 241642);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-804693501);
                        composerImpl.p(false);
                    }
                    // The error text follows the same pattern as the subtitle, but uses errorColor
                    // and a.a_2.y(11) and a.a_2.y(14) instead of the subtitle's DEFAULT_AMOUNT.
                    if (!y7.j_2.V(errorText)) {
                        composerImpl.b0(-804635221);
                        v.b_2.h(v.y1_2.e(modifier, 3), composer);
                        r0.z4_2.b(errorText, null, FormUtils.errorColor, a.a_2.y(11), null, 0L, null, a.a_2.y(14), 2,
                                false, 1, 0, null, composer, 24960, 25008, 239594);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-804273885);
                        composerImpl.p(false);
                    }
                    // The first p(true) closes the title column and the second closes the header
                    // row. Both must come before the sectionGap spacer so that the panels row is
                    // not nested inside the header.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // sectionGap (10) is used for the spacer below the header and for both spacers
                    // on either side of the separator between the panels.
                    float sectionGap = 10;
                    v.b_2.h(v.y1_2.e(modifier, sectionGap), composer);
                    v.u1_2 panelsPolicy = v.t1_2.a(horizontalStart, l1.b_2.m, composer, 48);
                    int panelsKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 panelsLocalMap = composerImpl.l();
                    l1.q_2 panelsModifier = l1.a_2.c(modifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(panelsPolicy, setMeasurePolicy, composer);
                    u0.q_2.F(panelsLocalMap, setLocalMap, composer);
                    b.k_2.w(panelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.F(panelsModifier, setModifier, composer);
                    // The sales panel's settings come from salesStatus in f$3. Its date label,
                    // canSubmit flag, unavailableReason and salesDate are all read from that one
                    // object.
                    s8.c0_2 salesStatus = this.f$3;
                    String salesDateLabel = FormUtils.buildSalesDateLabel(salesStatus);
                    ReportColumn salesColumn = new ReportColumn("salesAmount", "销量", "输入销量");
                    String salesDescription = FormUtils.describeStatus(salesEntry);
                    // The panel is enabled unless q7.k_2.a reports a match between
                    // parseBooleanSetting("canSubmit", salesStatus) and Boolean.FALSE. So only
                    // that comparison succeeding disables submission.
                    boolean salesEnabled = !q7.k_2.a(FormUtils.parseBooleanSetting("canSubmit", salesStatus), Boolean.FALSE);
                    String salesReason = FormUtils.getStringOr(salesStatus, "unavailableReason", "");
                    // When y7.j_2.V(salesReason) is true, the fixed hint "暂不可填" is shown instead
                    // of the empty reason. The call passes "" as the fallback for a missing
                    // unavailableReason.
                    String salesHint = y7.j_2.V(salesReason) ? "暂不可填" : salesReason;
                    String salesDate = FormUtils.getStringOr(salesStatus, "salesDate", "-");
                    // The record key is the non-empty parts of storeKey, "sports", "sales" and the
                    // date. The date falls back to "-" when salesDate is missing. This key is
                    // passed to the panel, while the submitted check below uses a different key
                    // built from ledgerKey, categoryKey and extraKeys.
                    String[] salesKeyParts = new String[] {storeKey, "sports", "sales", salesDate};
                    String salesRecordKey = FormUtils.joinNonEmpty(salesKeyParts);
                    List extraKeys = this.f$9;
                    // Entries whose key was already submitted are shown as done
                    boolean salesSubmitted = submittedKeys.contains(FormUtils.rememberSubmitKey("sports", "sales", ledgerKey,
                            categoryKey, FormUtils.getStringOr(salesStatus, "salesDate", "-"), extraKeys));
                    // The sales panel gets the same rowScope.a(modifier, 1.0F) call as the redeem
                    // panel, so the two halves of the row are set up identically.
                    l1.q_2 salesModifier = rowScope.a(modifier, 1.0F);
                    // Uses non-short-circuit | so every composer check (f or h on ledgerKey,
                    // categoryKey, extraKeys, salesStatus and onSubmit) runs on every pass,
                    // whatever the earlier results.
                    boolean salesInputsChanged = composerImpl.f(ledgerKey) | composerImpl.f(categoryKey)
                            | composerImpl.h(extraKeys) | composerImpl.h(salesStatus) | composerImpl.f(onSubmit);
                    Object onSalesSubmit = composerImpl.P();
                    u0.c_2 emptyMarker = u0.j_2.a;
                    // A new SubmitSalesAction is built and stored with m0 only when an input
                    // changed or P() returned emptyMarker. Otherwise the object returned by P() is
                    // passed on as it is.
                    if (salesInputsChanged || onSalesSubmit == emptyMarker) {
                        // The trailing 0 marks this action as the sales one, and the redeem action
                        // below passes 1. Both wrap the same onSubmit and differ only in that flag
                        // and in the status object.
                        onSalesSubmit = new SubmitSalesAction(ledgerKey, categoryKey, extraKeys, (s8.JsonObject) salesStatus, onSubmit, 0);
                        composerImpl.m0(onSalesSubmit);
                    }
                    // Argument order matters here: the section title, date label, column, entry,
                    // description, enabled flag, hint, filter, scope label, record key, button
                    // text "提交销量", modifier, submitted flag and the cached action.
                    FormUtils.renderStatusPanel("销量", salesDateLabel, salesColumn, salesEntry, salesDescription,
                            salesEnabled, salesHint, crossStoreFilter, scopeLabel, salesRecordKey, "提交销量",
                            salesModifier, salesSubmitted, (p7.e_2) onSalesSubmit, composer, 6);
                    // The separator between the panels is framed by two sectionGap spacers, and
                    // between them sits a box built with widths 1 and 168 in borderColor2.
                    v.b_2.h(v.y1_2.n(modifier, sectionGap), composer);
                    v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.n(v.b_2.E(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 1), 168),
                            FormUtils.borderColor2, s1.y_2.b), composer, 6);
                    v.b_2.h(v.y1_2.n(modifier, sectionGap), composer);
                    // The redeem panel mirrors the sales panel step for step. It reads everything
                    // from redeemStatus and redeemEntry and uses "redeem" in both keys.
                    String redeemDateLabel = FormUtils.buildSalesDateLabel(redeemStatus);
                    ReportColumn redeemColumn = new ReportColumn("redeemAmount", "兑奖", "输入兑奖");
                    String redeemDescription = FormUtils.describeStatus(redeemEntry);
                    boolean redeemEnabled = !q7.k_2.a(FormUtils.parseBooleanSetting("canSubmit", redeemStatus), Boolean.FALSE);
                    String redeemReason = FormUtils.getStringOr(redeemStatus, "unavailableReason", "");
                    String redeemHint = y7.j_2.V(redeemReason) ? "暂不可填" : redeemReason;
                    String redeemDate = FormUtils.getStringOr(redeemStatus, "salesDate", "-");
                    String[] redeemKeyParts = new String[] {storeKey, "sports", "redeem", redeemDate};
                    String redeemRecordKey = FormUtils.joinNonEmpty(redeemKeyParts);
                    // Submitted-state lookup for redeem. It uses the same ledgerKey, categoryKey
                    // and extraKeys as sales, with "redeem" in place of "sales" and the redeem
                    // status's salesDate, defaulting to "-".
                    boolean redeemSubmitted = submittedKeys.contains(FormUtils.rememberSubmitKey("sports", "redeem",
                            ledgerKey, categoryKey, FormUtils.getStringOr(redeemStatus, "salesDate", "-"), extraKeys));
                    l1.q_2 redeemModifier = rowScope.a(modifier, 1.0F);
                    // Same change check as for sales, except that redeemStatus takes the place of
                    // salesStatus.
                    boolean redeemInputsChanged = composerImpl.f(ledgerKey) | composerImpl.f(categoryKey)
                            | composerImpl.h(extraKeys) | composerImpl.h(redeemStatus) | composerImpl.f(onSubmit);
                    Object onRedeemSubmit = composerImpl.P();
                    if (redeemInputsChanged || onRedeemSubmit == emptyMarker) {
                        // The type flag is 1 here, so the action built from redeemStatus is told
                        // apart from the sales action created with 0.
                        onRedeemSubmit = new SubmitSalesAction(ledgerKey, categoryKey, extraKeys, (s8.JsonObject) redeemStatus, onSubmit, 1);
                        composerImpl.m0(onRedeemSubmit);
                    }
                    FormUtils.renderStatusPanel("兑奖", redeemDateLabel, redeemColumn, redeemEntry, redeemDescription,
                            redeemEnabled, redeemHint, crossStoreFilter, scopeLabel, redeemRecordKey, "提交兑奖",
                            redeemModifier, redeemSubmitted, (p7.e_2) onRedeemSubmit, composer, 6);
                    // Closes the panels row that the sectionGap spacer opened.
                    composerImpl.p(true);
                } else {
                    // Reached when composerImpl.S(...) returns false; nothing in the body is drawn
                    // on that pass.
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            // Entry-form branch, taken for $switch_field 1. It reads only the slots filled by the
            // second constructor.
            default: {
                ArrayList categories = (ArrayList) this.f$0;
                ArrayList members = (ArrayList) this.f$1;
                p7.c_2 onSaved = (p7.c_2) this.f$2;
                u0.y0_2 selectedDate = (u0.y0_2) this.f$5;
                u0.y0_2 errorMessage = (u0.y0_2) this.f$7;
                u0.y0_2 selectedCategory = (u0.y0_2) this.f$8;
                p7.a_2 onAddMember = (p7.a_2) this.f$11;
                u0.y0_2 selectedMember = (u0.y0_2) this.f$4;
                u0.y0_2 salesInput = (u0.y0_2) this.f$13;
                u0.y0_2 redeemInput = (u0.y0_2) this.f$14;
                u0.y0_2 noteInput = (u0.y0_2) this.f$6;
                u0.y0_2 savingState = (u0.y0_2) this.f$10;
                u0.y0_2 editingState = (u0.y0_2) this.f$12;
                v.u_2 panelScope = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                q7.k_2.e(panelScope, "$this$Panel");
                // Extends the change flags with the panel's own state. If bits 1 and 2 (mask 6)
                // are clear, it adds 4 when composerImpl.f(panelScope) is true, or 2 when it is
                // false. For example, changed = 0 becomes dirty = 4 or dirty = 2, and any changed
                // with a bit in mask 6 is kept as it is.
                int dirty = (changed & 6) == 0 ? changed | (((u0.f0_2) composer).f(panelScope) ? 4 : 2) : changed;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // The body is skipped only when dirty & 0x13 equals 18. For example, dirty = 2
                // gives 2, which is not 18, so the body runs. dirty = 18 gives 18 and passes
                // false.
                if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
                    // A fixed label/value row that heads the form, drawn before any picker.
                    FormUtils.LabelValueRow("账本填写", "销售拆分", composer, 54);
                    float fieldGap = 8;
                    l1.n_2 modifier = l1.n_2.a;
                    v.b_2.h(v.y1_2.e(modifier, fieldGap), composer);
                    List salesDates = this.f$9;
                    // Each sales date becomes a pair of the full date and y7.j_2.u0(date, 5). The
                    // full date is the first element, so it is what the picker gets alongside the
                    // selectedDate value.
                    ArrayList dateOptions = new ArrayList<>(d7.n_2.f0(salesDates, 10));
                    for (String date : (Iterable<String>) salesDates) {
                        String shortDate = y7.j_2.u0(date, 5);
                        dateOptions.add(new c7.j_2(date, shortDate));
                    }
                    String dateValue = (String) selectedDate.getValue();
                    // The date callback is built once, when P() returns emptyMarker, and is never
                    // rebuilt. It is bound to the selectedDate and errorMessage holders with code
                    // 1. Codes 2 to 5 below bind the other inputs the same way.
                    Object onDateSelected = composerImpl.P();
                    u0.c_2 emptyMarker = u0.j_2.a;
                    if (onDateSelected == emptyMarker) {
                        onDateSelected = new StateUpdateLambda(selectedDate, errorMessage, 1);
                        composerImpl.m0(onDateSelected);
                    }
                    FormUtils.showReportList("销售日", dateOptions, dateValue, (p7.c_2) onDateSelected, composer, 3078);
                    float groupGap = 7;
                    v.b_2.h(v.y1_2.e(modifier, groupGap), composer);
                    // Category options pair machineGroupId with a display label, iterating by
                    // index over the ArrayList. A category without machineGroupId gets "" as its
                    // value.
                    ArrayList categoryOptions = new ArrayList<>(d7.n_2.f0(categories, 10));
                    int categoryCount = categories.size();
                    for (int index = 0; index < categoryCount; index++) {
                        s8.c0_2 category = (s8.c0_2) categories.get(index);
                        String groupId = FormUtils.getStringOr(category, "machineGroupId", "");
                        String label = FormUtils.getStringOr(category, "categoryLabel", "");
                        // The label falls back to machineGroupName when y7.j_2.V(label) is true,
                        // with "" as the default if that key is missing too.
                        if (y7.j_2.V(label)) {
                            label = FormUtils.getStringOr(category, "machineGroupName", "");
                        }
                        categoryOptions.add(new c7.j_2(groupId, label));
                    }
                    String categoryValue = (String) selectedCategory.getValue();
                    Object onCategorySelected = composerImpl.P();
                    if (onCategorySelected == emptyMarker) {
                        onCategorySelected = new StateUpdateLambda(selectedCategory, errorMessage, 2);
                        composerImpl.m0(onCategorySelected);
                    }
                    FormUtils.showReportList("分类", categoryOptions, categoryValue, (p7.c_2) onCategorySelected, composer,
                            3078);
                    // When there are no categories a hint line is drawn. The same emptiness also
                    // disables the save button through canSave.
                    if (categories.isEmpty()) {
                        composerImpl.b0(-840622516);
                        v.b_2.h(v.y1_2.e(modifier, 6), composer);
                        r0.z4_2.b("该销售日还没有实际提交过的填报分类。", null, FormUtils.subtitleColor, a.a_2.y(12), null, 0L, null,
                                a.a_2.y(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-840479327);
                        composerImpl.p(false);
                    }
                    v.b_2.h(v.y1_2.e(modifier, groupGap), composer);
                    l1.h_2 centerVertically = l1.b_2.n;
                    // Opens the member row. It always begins with the "账本人员" label at labelWidth
                    // (58), followed by either an empty-state hint or the chip list.
                    v.u1_2 membersPolicy = v.t1_2.a(v.h_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.q_2 membersModifier = l1.a_2.c(modifier, composer);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    l2.d_2 setMeasurePolicy = l2.f_2.f;
                    u0.q_2.F(membersPolicy, setMeasurePolicy, composer);
                    l2.d_2 setLocalMap = l2.f_2.e;
                    u0.q_2.F(localMap, setLocalMap, composer);
                    l2.d_2 setKeyHash = l2.f_2.g;
                    u0.q_2.F(Integer.valueOf(keyHash), setKeyHash, composer);
                    l2.c_2 applyKeyHash = l2.f_2.h;
                    u0.q_2.B(composer, applyKeyHash);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(membersModifier, setModifier, composer);
                    long labelColor = FormUtils.subtitleColor;
                    long labelSize = a.a_2.y(11);
                    a3.m_2 labelWeight = a3.m_2.i;
                    float labelWidth = 58;
                    r0.z4_2.b("账本人员", v.y1_2.n(modifier, labelWidth), labelColor, labelSize, labelWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597878, 0, 262056);
                    v.w1_2 rowScope = v.w1_2.a;
                    // With no members, a hint takes the weighted space and the "新增" button uses
                    // width 68. With members, the button uses labelWidth (58) instead.
                    if (members.isEmpty()) {
                        composerImpl.b0(1367552082);
                        long hintSize = a.a_2.y(12);
                        r0.z4_2.b("先新增账本人员", rowScope.a(modifier, 1.0F), labelColor, hintSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262120);
                        FormUtils.labelButton("新增", v.y1_2.p(modifier, 68, 0.0F, 2), onAddMember, composer, 54);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1367778041);
                        float chipGap = 6;
                        v.f_2 chipArrangement = v.h_2.g(chipGap);
                        l1.q_2 chipsModifier = rowScope.a(modifier, 1.0F);
                        // The chip items are rebuilt when composerImpl.h(members) is true or
                        // nothing has been stored yet. ListItemsLambda gets members,
                        // selectedMember, errorMessage and code 11.
                        boolean membersChanged = composerImpl.h(members);
                        Object memberItems = composerImpl.P();
                        if (membersChanged || memberItems == emptyMarker) {
                            memberItems = new ListItemsLambda(members, selectedMember, errorMessage, 11);
                            composerImpl.m0(memberItems);
                        }
                        v1.e_2.lazyRow(chipsModifier, null, null, chipArrangement, null, null, false, null,
                                (p7.c_2) memberItems, composer, 24576, 494);
                        v.b_2.h(v.y1_2.n(modifier, chipGap), composer);
                        FormUtils.labelButton("新增", v.y1_2.p(modifier, labelWidth, 0.0F, 2), onAddMember, composer, 54);
                        composerImpl.p(false);
                    }
                    // Closes the member row so that the amounts row below starts as a sibling, not
                    // inside it.
                    composerImpl.p(true);
                    float sectionGap = 9;
                    v.b_2.h(v.y1_2.e(modifier, sectionGap), composer);
                    // The amounts row uses a v.h_2.g(fieldGap) arrangement (8), whereas the member
                    // chips use chipGap (6).
                    v.u1_2 amountsPolicy = v.t1_2.a(v.h_2.g(fieldGap), l1.b_2.m, composer, 6);
                    int amountsKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 amountsLocalMap = composerImpl.l();
                    l1.q_2 amountsModifier = l1.a_2.c(modifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(amountsPolicy, setMeasurePolicy, composer);
                    u0.q_2.F(amountsLocalMap, setLocalMap, composer);
                    b.k_2.w(amountsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.F(amountsModifier, setModifier, composer);
                    // The sales and redeem amount fields each read their holder's current value
                    // and get a callback built once, with codes 3 and 4. Both callbacks share
                    // errorMessage.
                    String salesValue = (String) salesInput.getValue();
                    Object onSalesChange = composerImpl.P();
                    if (onSalesChange == emptyMarker) {
                        onSalesChange = new StateUpdateLambda(salesInput, errorMessage, 3);
                        composerImpl.m0(onSalesChange);
                    }
                    FormUtils.amountField("销量", "销量", salesValue, (p7.c_2) onSalesChange, rowScope.a(modifier, 1.0F), false,
                            false, composer, 3126, 96);
                    String redeemValue = (String) redeemInput.getValue();
                    Object onRedeemChange = composerImpl.P();
                    if (onRedeemChange == emptyMarker) {
                        onRedeemChange = new StateUpdateLambda(redeemInput, errorMessage, 4);
                        composerImpl.m0(onRedeemChange);
                    }
                    FormUtils.amountField("兑奖", "兑奖", redeemValue, (p7.c_2) onRedeemChange, rowScope.a(modifier, 1.0F), false,
                            false, composer, 3126, 96);
                    // Closes the amounts row before the note field, which is sized with
                    // v.y1_2.c(modifier, 1.0F) and not the row's weighted modifier.
                    composerImpl.p(true);
                    v.b_2.h(v.y1_2.e(modifier, fieldGap), composer);
                    String noteValue = (String) noteInput.getValue();
                    Object onNoteChange = composerImpl.P();
                    if (onNoteChange == emptyMarker) {
                        onNoteChange = new StateUpdateLambda(noteInput, errorMessage, 5);
                        composerImpl.m0(onNoteChange);
                    }
                    // The note field's callback uses code 5 and its placeholder is "备注，可不填".
                    FormUtils.noteField(noteValue, (p7.c_2) onNoteChange, "备注，可不填", v.y1_2.c(modifier, 1.0F), false, null,
                            null, null, null, 34, composer, 805309872, 496);
                    // The error line is drawn only when y7.j_2.V on errorMessage's value is false.
                    // The value is read again for drawing rather than kept in a local.
                    if (!y7.j_2.V((String) errorMessage.getValue())) {
                        composerImpl.b0(-838080423);
                        v.b_2.h(v.y1_2.e(modifier, 6), composer);
                        r0.z4_2.b((String) errorMessage.getValue(), null, FormUtils.errorColor, a.a_2.y(12), null, 0L, null,
                                a.a_2.y(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-837949727);
                        composerImpl.p(false);
                    }
                    v.b_2.h(v.y1_2.e(modifier, sectionGap), composer);
                    s8.c0_2 editingRecord = this.f$3;
                    // A non-null editingRecord switches the button text from "保存账本记录" to "保存修改".
                    // The same record is handed to SalesReportSubmitAction.
                    String saveLabel = editingRecord == null ? "保存账本记录" : "保存修改";
                    // Saving needs at least one category and one member. With either list empty
                    // the button is drawn with canSave false.
                    boolean canSave = !categories.isEmpty() && !members.isEmpty();
                    // The (dirty & 0xe) == 4 term is true only when panelScope was found changed
                    // in the dirty computation above. For example, dirty = 4 gives 4 and dirty = 2
                    // gives 2. Members and the other holders are not part of this check.
                    boolean saveInputsChanged = ((dirty & 0xe) == 4) | composerImpl.h(categories)
                            | composerImpl.h(editingRecord) | composerImpl.f(onSaved);
                    Object onSave = composerImpl.P();
                    // The save action captures every form holder plus panelScope, editingRecord,
                    // onSaved, savingState and editingState. It is rebuilt only when
                    // saveInputsChanged is true or P() returned emptyMarker.
                    if (saveInputsChanged || onSave == emptyMarker) {
                        onSave = new SalesReportSubmitAction(categories, panelScope, selectedDate, selectedCategory,
                                selectedMember, salesInput, redeemInput, errorMessage, noteInput, editingRecord, onSaved,
                                savingState, editingState);
                        composerImpl.m0(onSave);
                    }
                    FormUtils.composeLabelText(saveLabel, canSave, null, false, (p7.a_2) onSave, composer, 0, 10);
                } else {
                    // Reached when composerImpl.S(...) returns false; the form is not drawn on
                    // that pass.
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
        }
    }
}
