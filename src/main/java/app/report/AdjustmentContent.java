/*
 * Renders one of six report-adjustment screen pieces from one two-argument callable, picked by the
 * branch value that each constructor fixes. Every constructor stores its arguments in the same
 * five Object fields plus the session flag. invoke casts those fields back according to branch, so
 * a field's meaning depends on which constructor built the instance. Branches 0 and 4 pass
 * everything to a single ReportComposables renderer, branches 1 and 3 lay out a scrolling column
 * of titled sections, branch 2 builds a save button, and branch 5 shows balance rows followed by
 * two ReportContent lists.
 */
package app.report;

import com.cyrelio.accountassistant.ButtonLabelLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdjustmentContent implements p7.e_2 {
    /**
     * Set only by the constructors, to 4, 0, 5, 1, 3 or 2. The value 5 has no case of its own, so
     * it runs the default case, which expects the field layout of the constructor taking a record
     * and a cash balance.
     */
    public final int branch;
    /**
     * order, subtitle, target, tasks and uiState are untyped slots whose content changes per
     * branch. For example, order holds a title String in branches 0 and 4, the stock entry list in
     * branch 1, a state holder in branch 2 and the values map in branch 3. Moving an argument to
     * another field in a constructor must be matched by the cast in that branch of invoke.
     */
    public final Object order;
    /**
     * Handed on as the enabled flag to every renderer, panel and button in all branches.
     */
    public final boolean session;
    public final Object subtitle;
    public final Object target;
    public final Object tasks;
    public final Object uiState;

    /**
     * Branch 4 constructor: stores the values renderPermissionCard needs, with title in order and
     * the click handler in uiState.
     */
    public AdjustmentContent(String title, String description, y1.f_2 icon, l1.q_2 modifier, boolean enabled, p7.a_2 onClick, int flags) {
        this.branch = 4;
        this.order = title;
        this.subtitle = description;
        this.target = icon;
        this.tasks = modifier;
        this.session = enabled;
        this.uiState = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                m5.f_2 user = (m5.f_2) this.subtitle;
                BusinessSnapshot snapshot = (BusinessSnapshot) this.target;
                s8.c0_2 record = (s8.c0_2) this.tasks;
                String title = (String) this.order;
                p7.a_2 onClick = (p7.a_2) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                // The Integer cast above throws ClassCastException for any other type, and its
                // bits are not read. The flags passed to the renderer come from u0.q_2.H(1)
                // instead.
                int changedFlags = u0.q_2.H(1);
                ReportComposables.renderUserBusinessCard(user, snapshot, record, title, this.session, onClick, composer, changedFlags);
                break;
            }
            case 1: {
                List cashEntries = (List) this.subtitle;
                Map values = (Map) this.target;
                u0.y0_2 cashState = (u0.y0_2) this.tasks;
                List stockEntries = (List) this.order;
                u0.y0_2 stockState = (u0.y0_2) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = (Integer) obj2;
                // With intValue 2, 2 & 3 is 2, so shouldCompose is false; with 0 or 3 it is true.
                // Together with the lowest bit it goes to S, and when S returns false only V()
                // runs.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    l1.q_2 scrollModifier = q.o_2.s(v.y1_2.g(l1.n_2.a, 0.0F, 700, 1), q.o_2.r(composer), true, true);
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.g(10), l1.b_2.p, composer, 6);
                    // The key, local map and modifier are read before f0() opens the column. The
                    // column is then created through nodeFactory when composerImpl.S is true, or
                    // passed through p0() otherwise, before policy, local map, key and modifier
                    // are applied in that order.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.q_2 modifier = l1.a_2.c(scrollModifier, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(columnPolicy, l2.f_2.f, composer);
                    u0.q_2.F(localMap, l2.f_2.e, composer);
                    u0.q_2.F(Integer.valueOf(compositeKey), l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(modifier, l2.f_2.d, composer);
                    boolean enabled = this.session;
                    // Both sections share the same values map and enabled flag. They differ only
                    // in entry list, state holder and LedgerSettingsPanel mode: 0 for the cash
                    // adjustment section and 1 for the stock adjustment section.
                    ReportComposables.renderSectionTitle("现金调整", f1.g_2.d(103518813, new LedgerSettingsPanel(cashEntries, values, enabled, cashState, 0), composer), composer, 54);
                    ReportComposables.renderSectionTitle("库存调整", f1.g_2.d(1634741830, new LedgerSettingsPanel(stockEntries, values, enabled, stockState, 1), composer), composer, 54);
                    // Ends the column opened by f0(); both sections are emitted between that call
                    // and this one.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 2: {
                u0.y0_2 savingState = (u0.y0_2) this.subtitle;
                p7.f_2 onSave = (p7.f_2) this.target;
                Map values = (Map) this.tasks;
                u0.y0_2 messageState = (u0.y0_2) this.order;
                u0.y0_2 dialogState = (u0.y0_2) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // The click handler is rebuilt only when f or h reports a change in
                    // savingState, onSave, values or messageState, or when P() returns the
                    // u0.j_2.a marker. Otherwise the LedgerPayClientsTask stored earlier through
                    // m0 is reused.
                    boolean changed = composerImpl.f(savingState) | composerImpl.f(onSave) | composerImpl.h(values) | composerImpl.f(messageState);
                    Object onClick = composerImpl.P();
                    if (changed || onClick == u0.j_2.a) {
                        onClick = new LedgerPayClientsTask(onSave, values, savingState, dialogState, messageState, 0);
                        composerImpl.m0(onClick);
                    }
                    boolean enabled = this.session;
                    // The same enabled flag both gates the button and is captured by
                    // ButtonLabelLambda mode 4 for the button's label content.
                    r0.m_2.k((p7.a_2) onClick, null, enabled, null, null, null, f1.g_2.d(-1963899323, new ButtonLabelLambda(4, enabled), composer), composer, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 3: {
                u0.y0_2 qrCodeState = (u0.y0_2) this.subtitle;
                u0.y0_2 qrCodeEditState = (u0.y0_2) this.target;
                List balanceEntries = (List) this.tasks;
                Map values = (Map) this.order;
                u0.y0_2 balanceState = (u0.y0_2) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    l1.q_2 scrollModifier = q.o_2.s(v.y1_2.g(l1.n_2.a, 0.0F, 700, 1), q.o_2.r(composer), true, true);
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.g(10), l1.b_2.p, composer, 6);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.q_2 modifier = l1.a_2.c(scrollModifier, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(columnPolicy, l2.f_2.f, composer);
                    u0.q_2.F(localMap, l2.f_2.e, composer);
                    u0.q_2.F(Integer.valueOf(compositeKey), l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(modifier, l2.f_2.d, composer);
                    boolean enabled = this.session;
                    // Branch 3 pairs a payment-code settings section, drawn by c0.h2 mode 2 from
                    // the two QR state holders, with a cash-balance adjustment section. That
                    // section uses LedgerSettingsPanel mode 2 over balanceEntries and the values
                    // map.
                    ReportComposables.renderSectionTitle("收款码设置", f1.g_2.d(1454771679, new c0.h2(2, qrCodeState, qrCodeEditState, enabled), composer), composer, 54);
                    ReportComposables.renderSectionTitle("现金结余调整", f1.g_2.d(-1326101674, new LedgerSettingsPanel(balanceEntries, values, enabled, balanceState, 2), composer), composer, 54);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
            case 4: {
                String title = (String) this.order;
                String description = (String) this.subtitle;
                y1.f_2 icon = (y1.f_2) this.target;
                l1.q_2 modifier = (l1.q_2) this.tasks;
                p7.a_2 onClick = (p7.a_2) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = u0.q_2.H(1);
                ReportComposables.renderPermissionCard(title, description, icon, modifier, this.session, onClick, composer, changedFlags);
                break;
            }
            default: {
                s8.c0_2 record = (s8.c0_2) this.tasks;
                String cashBalance = (String) this.order;
                List cashEntries = (List) this.subtitle;
                // The cast needs the LinkedHashMap that the branch-5 constructor stores in target.
                LinkedHashMap values = (LinkedHashMap) this.target;
                List stockEntries = (List) this.uiState;
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // Two label/value rows. The first is the instant-ticket stock balance, read
                    // from the record's previousScratchStockAmount and formatted by formatAmount2.
                    // The second is the instant-ticket cash balance, shown as the cashBalance
                    // string passed in.
                    c7.j_2[] rows = new c7.j_2[2];
                    String stockBalance = ReportComposables.formatAmount2(ReportComposables.getAmount("previousScratchStockAmount", record));
                    rows[0] = new c7.j_2("即开票库存结余", stockBalance);
                    rows[1] = new c7.j_2("即开票现金结余", cashBalance);
                    ReportComposables.showItemList(d7.l_2.O(rows), composer, 0);
                    float gap = 8;
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    v.b_2.h(v.y1_2.e(modifierCompanion, gap), composer);
                    boolean enabled = this.session;
                    // The cash and stock lists receive the same values map and enabled flag, each
                    // after an 8-unit spacer.
                    ReportComposables.ReportContent(cashEntries, values, enabled, null, true, composer, 196608, 24);
                    v.b_2.h(v.y1_2.e(modifierCompanion, gap), composer);
                    ReportComposables.ReportContent(stockEntries, values, enabled, null, true, composer, 196608, 24);
                } else {
                    composerImpl.V();
                }
                return c7.a0_2.a;
            }
        }
        return c7.a0_2.a;
    }

    /**
     * Branch 0 constructor: user, snapshot and record go to subtitle, target and tasks for
     * renderUserBusinessCard.
     */
    public AdjustmentContent(m5.f_2 user, BusinessSnapshot snapshot, s8.c0_2 record, String title, boolean enabled, p7.a_2 onClick, int flags) {
        this.branch = 0;
        this.subtitle = user;
        this.target = snapshot;
        this.tasks = record;
        this.order = title;
        this.session = enabled;
        this.uiState = onClick;
    }

    /**
     * Branch 5 constructor: the record feeds the stock balance row, and cashBalance is shown
     * unchanged.
     */
    public AdjustmentContent(s8.c0_2 record, String cashBalance, List cashEntries, LinkedHashMap values, boolean enabled, List stockEntries) {
        this.branch = 5;
        this.tasks = record;
        this.order = cashBalance;
        this.subtitle = cashEntries;
        this.target = values;
        this.session = enabled;
        this.uiState = stockEntries;
    }

    /**
     * Branch 1 constructor: cash list and state in subtitle and tasks, stock list and state in
     * order and uiState.
     */
    public AdjustmentContent(List cashEntries, Map values, boolean enabled, u0.y0_2 cashState, List stockEntries, u0.y0_2 stockState) {
        this.branch = 1;
        this.subtitle = cashEntries;
        this.target = values;
        this.session = enabled;
        this.tasks = cashState;
        this.order = stockEntries;
        this.uiState = stockState;
    }

    /**
     * Branch 3 constructor: QR states in subtitle and target, balance list in tasks, values map in
     * order.
     */
    public AdjustmentContent(u0.y0_2 qrCodeState, boolean enabled, u0.y0_2 qrCodeEditState, List balanceEntries, Map values, u0.y0_2 balanceState) {
        this.branch = 3;
        this.subtitle = qrCodeState;
        this.session = enabled;
        this.target = qrCodeEditState;
        this.tasks = balanceEntries;
        this.order = values;
        this.uiState = balanceState;
    }

    /**
     * Branch 2 constructor: the states and values captured by the save button's click handler.
     */
    public AdjustmentContent(u0.y0_2 savingState, p7.f_2 onSave, Map values, u0.y0_2 messageState, boolean enabled, u0.y0_2 dialogState) {
        this.branch = 2;
        this.subtitle = savingState;
        this.target = onSave;
        this.tasks = values;
        this.order = messageState;
        this.session = enabled;
        this.uiState = dialogState;
    }
}
