/*
 * Implements one Function3 whose behaviour depends on variant. Variant 0 forwards to
 * AccountAssistantFeatureKt.AdminGroupItem, and variant 7 writes a store and a report layer into
 * three holders. The other values draw report panels: a multi-select button face (1), a task grid
 * (2), daily difference-check and sales-difference panels (3, 4, 5), a store metrics panel (6),
 * and a caption/value/footnote panel for any other value. The three Object fields carry each
 * variant's inputs and are cast back inside invoke, so the constructor that fills them and the
 * case that reads them must agree on slot order. Every variant except 0 returns Unit.INSTANCE.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import report.AppIcons;
import report.FormUtils;
import app.report.MachineReportTask;
import report.ReportKind;
import report.ReportModel;
import app.report.ReportOverviewCheckTarget;
import app.report.ReportOverviewDifferencePayload;
import report.SalesDifference;

import app.pathmeasure.z4_2;

import s1.h0_2;

import v.h_2;

// Shared three-argument callback for several report panels; variant selects which body runs.
public final class ReportUiContent implements Function3 {

  /**
   * Picks the case in invoke: 0 through 7 have their own bodies, and any other value, for example
   * 8 or a negative number, falls to the caption panel in default.
   */
  public final int variant;

  /**
   * First input slot; its type depends on variant: the selected ArrayList for 1, selectedId for 2,
   * onClick for 3 and 5, a title String for 6, a u0.y0_2 holder for 4 and 7, and the caption for
   * default.
   */
  public final Object first;

  /**
   * Second input slot: the options ArrayList for 1, the task List for 2, onClick for 4, a subtitle
   * String for 3, 5 and 6, the layer holder for 7, and the value text for default.
   */
  public final Object second;

  /**
   * Third input slot: the label for 1, onSelect for 2, the store for 3, 4 and 6, the payload
   * holder for 5, the cleared holder for 7, and the footnote for default.
   */
  public final Object third;

  /**
   * General constructor. The caller must put each input in the slot that the chosen variant's case
   * casts it from; a non-null value of the wrong type makes invoke throw ClassCastException at
   * that cast.
   */
  public ReportUiContent(Object first, Object second, Object third, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds variant 4 with differenceState, onClick and store in first, second and third, which is
   * the order case 4 reads them in.
   */
  public ReportUiContent(u0.y0_2 differenceState, Function0 onClick, s8.c0_2 store, ReportOverviewCheckTarget target) {
    this.variant = 4;
    this.first = differenceState;
    this.second = onClick;
    this.third = store;
  }

  /**
   * Builds variant 2. selectedId goes into first and tasks into second, the reverse of the
   * parameter order, because case 2 casts second to List and first to String.
   */
  public ReportUiContent(List tasks, String selectedId, Function1 onSelect) {
    this.variant = 2;
    this.second = tasks;
    this.first = selectedId;
    this.third = onSelect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // These three are read once before the switch and shared by the cases: backgroundShape fills
    // the vertical dividers in cases 3 and 6, rowScope.a(modifier, 1.0F) builds the modifiers for
    // paired cells and titles, and modifier is the base that every modifier chain starts from.
    h0_2 backgroundShape = s1.y_2.b;
    v.w1_2 rowScope = v.w1_2.a;
    l1.n_2 modifier = l1.n_2.a;
    switch (this.variant) {
      case 0:
        // Passes the three fields and all three arguments straight to AdminGroupItem and returns
        // its result unchanged, not Unit; obj3 must be an Integer or the cast fails.
        return AccountAssistantFeatureKt.AdminGroupItem((FxAppState) this.first, (List) this.second, (AdminGroup) this.third, (x.b_2) obj, (u0.k_2) obj2, (Integer) obj3);
      case 1: {
        ArrayList selected = (ArrayList) this.first;
        ArrayList options = (ArrayList) this.second;
        String label = (String) this.third;
        v.v1_2 buttonScope = (v.v1_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(buttonScope, "$this$OutlinedButton");
        // When the bits under mask 6 are both clear, changed gets 4 if f returns true for
        // buttonScope and 2 otherwise, so the test below always sees one of them set.
        if ((changed & 6) == 0) {
          changed |= ((u0.f0_2) composer).f(buttonScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and shouldCompose is false only for the exact pattern
        // 18 (2 plus 16). For example, 18 gives false, while 20 (4 plus 16) or 19 (18 plus 1) give
        // true. S then takes the low bit and this flag to choose the body or the V branch.
        boolean shouldCompose = (changed & 0x13) != 18;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          Object transform = composerImpl.P();
          if (transform == u0.j_2.a) {
            transform = new common.ValueAction(27);
            composerImpl.m0(transform);
          }
          // Joins selected with the 、 separator through the cached transform. The button face
          // shows this text, or 选择 followed by label when y7.j_2.V is true for it.
          String joined = d7.m_2.z0(selected, "、", null, null, (Function1) transform, 30);
          z4_2.b(y7.j_2.V(joined) ? "选择".concat(label) : joined, buttonScope.a(modifier, 1.0F), 0L, a.a_2.y(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
          // Counter text: for example, 2 picked out of 5 options reads 2/5.
          z4_2.b(selected.size() + "/" + options.size(), null, FormUtils.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
          v.b_2.h(v.y1_2.n(modifier, 5), composer);
          // The trailing icon reuses 选择 plus label as its text argument, so both places change
          // together when label changes.
          r0.y0_2.b(m3.a_2.b0(), "选择".concat(label), v.y1_2.j(modifier, 20), 0L, composer, 384, 8);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        List tasks = (List) this.second;
        String selectedId = (String) this.first;
        Function1 onSelect = (Function1) this.third;
        v.q_2 constraintsScope = (v.q_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // Starts at 2 and becomes 3 only when the width test passes. The same value both splits
        // tasks into rows and sets how many spacers pad a short row.
        int columns = 2;
        if ((changed & 6) == 0) {
          changed |= ((u0.f0_2) composer).f(constraintsScope) ? 4 : 2;
        }
        // Same 0x13 test as the button case: only a flag word of exactly 18 under the mask gives
        // false.
        boolean shouldCompose = (changed & 0x13) != 18;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          // Wider layouts show three tasks per row.
          if (i3.f_2.a(constraintsScope.b(), 340) >= 0) {
            columns = 3;
          }
          // rows is what d7.m_2.l0 returns for tasks and columns. Each element is read back as a
          // List of MachineReportTask and laid out as one row.
          ArrayList rows = d7.m_2.l0(tasks, columns);
          // One spacing value serves both the gap between rows and the gap between tasks inside a
          // row.
          float spacing = 6;
          v.t_2 columnPolicy = v.r_2.a(h_2.g(spacing), l1.b_2.p, composer, 6);
          int columnKey = Long.hashCode(composerImpl.T);
          u0.l1_2 columnLocals = composerImpl.l();
          l1.q_2 columnModifier = l1.a_2.c(modifier, composer);
          l2.e_2 nodeFactory = l2.f_2.b;
          // The column block opened here stays open through the whole loop. It pairs with the
          // p(false) and p(true) after the loop, and each row block opened inside the loop pairs
          // with the p(true) at the end of that iteration.
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(columnPolicy, l2.f_2.f, composer);
          u0.q_2.F(columnLocals, l2.f_2.e, composer);
          u0.q_2.F(columnKey, l2.f_2.g, composer);
          u0.q_2.B(composer, l2.f_2.h);
          u0.q_2.F(columnModifier, l2.f_2.d, composer);
          composerImpl.b0(597394391);
          int size = rows.size();
          int index = 0;
          while (index < size) {
            Object item = rows.get(index);
            index++;
            List row = (List) item;
            // Every row reuses the same spacing and the l1.b_2.m alignment, so all rows line up
            // the same way regardless of how many tasks they hold.
            v.u1_2 rowPolicy = v.t1_2.a(h_2.g(spacing), l1.b_2.m, composer, 6);
            int rowKey = Long.hashCode(composerImpl.T);
            u0.l1_2 rowLocals = composerImpl.l();
            l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
            l2.e_2 rowNodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
              composerImpl.k(rowNodeFactory);
            } else {
              composerImpl.p0();
            }
            u0.q_2.F(rowPolicy, l2.f_2.f, composer);
            u0.q_2.F(rowLocals, l2.f_2.e, composer);
            u0.q_2.F(rowKey, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(rowModifier, l2.f_2.d, composer);
            composerImpl.b0(-491574051);
            // Each task's selected flag is q7.k_2.a applied to its key and selectedId. Every
            // option shares the one onSelect callback and a modifier built with 1.0F.
            for (MachineReportTask task : (List<MachineReportTask>) row) {
              boolean isSelected = q7.k_2.a(task.key, selectedId);
              if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
              }
              FormUtils.MachineReportTaskOption(task, isSelected, onSelect, new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            }
            // Closes the group opened just before the task loop, so the spacer loop below gets its
            // own separately keyed group.
            composerImpl.p(false);
            composerImpl.b0(-491562976);
            // Pad the last row with empty weighted spacers.
            int emptySlots = columns - row.size();
            // For example, a row of 1 task with columns set to 3 gets 2 spacers. A full row gets
            // 0, and a row longer than columns gives a negative count, so the loop body never
            // runs.
            for (int slot = 0; slot < emptySlots; slot++) {
              if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
              }
              v.b_2.h(new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            }
            composerImpl.p(false);
            composerImpl.p(true);
          }
          composerImpl.p(false);
          composerImpl.p(true);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Function0 onClick = (Function0) this.first;
        String subtitle = (String) this.second;
        s8.c0_2 store = (s8.c0_2) this.third;
        v.u_2 panelScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(panelScope, "$this$Panel");
        // Panel scopes use mask 0x11 instead of 0x13: only bits 1 and 16 are checked, and no f
        // call on the scope adjusts changed first. So 16 gives false and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          // The whole header row is clickable through onClick, the same callback that both summary
          // cells below receive.
          l1.q_2 clickableModifier = q.o_2.k(modifier, false, null, null, onClick, 15);
          l1.h_2 centerVertically = l1.b_2.n;
          v.p_2 start = h_2.a;
          v.u1_2 headerPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int headerKey = Long.hashCode(composerImpl.T);
          u0.l1_2 headerLocals = composerImpl.l();
          l1.q_2 headerModifier = l1.a_2.c(clickableModifier, composer);
          l2.e_2 nodeFactory = l2.f_2.b;
          // The header block pairs with the second p(true) after the subtitle text, and the title
          // column opened inside it pairs with the first.
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          l2.d_2 policyUpdate = l2.f_2.f;
          u0.q_2.F(headerPolicy, policyUpdate, composer);
          l2.d_2 localsUpdate = l2.f_2.e;
          u0.q_2.F(headerLocals, localsUpdate, composer);
          Integer headerKeyValue = headerKey;
          l2.d_2 keyUpdate = l2.f_2.g;
          u0.q_2.F(headerKeyValue, keyUpdate, composer);
          l2.c_2 keyCheck = l2.f_2.h;
          u0.q_2.B(composer, keyCheck);
          l2.d_2 modifierUpdate = l2.f_2.d;
          u0.q_2.F(headerModifier, modifierUpdate, composer);
          l1.q_2 weightedModifier = rowScope.a(modifier, 1.0F);
          v.t_2 titlePolicy = v.r_2.a(h_2.c, l1.b_2.p, composer, 0);
          int titleKey = Long.hashCode(composerImpl.T);
          u0.l1_2 titleLocals = composerImpl.l();
          l1.q_2 titleModifier = l1.a_2.c(weightedModifier, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(titlePolicy, policyUpdate, composer);
          u0.q_2.F(titleLocals, localsUpdate, composer);
          b.k_2.w(titleKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(titleModifier, modifierUpdate, composer);
          z4_2.b("当日差异核对", null, FormUtils.titleColor, a.a_2.y(16), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          long subtitleColor = FormUtils.subtitleColor;
          z4_2.b("人工填报对比机器报表", null, subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          composerImpl.p(true);
          // The subtitle falls back to FormUtils.storeSummary(store) when y7.j_2.V is true for it,
          // so an empty-looking subtitle still shows store details.
          z4_2.b(y7.j_2.V(subtitle) ? FormUtils.storeSummary(store) : subtitle, null, subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
          composerImpl.p(true);
          l1.q_2 dividerModifier = v.b_2.E(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
          long dividerColor = FormUtils.dividerColor;
          r0.m_2.e(dividerModifier, 0.0F, dividerColor, composer, 390, 2);
          // The summary row is 54 high. A 1-wide, 48-tall divider sits between the sales and
          // redeem cells, and each cell reads its own section ("sales" or "redeem") of store.
          l1.q_2 summaryHeight = v.y1_2.e(modifier, 54);
          v.u1_2 summaryPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int summaryKey = Long.hashCode(composerImpl.T);
          u0.l1_2 summaryLocals = composerImpl.l();
          l1.q_2 summaryModifier = l1.a_2.c(summaryHeight, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(summaryPolicy, policyUpdate, composer);
          u0.q_2.F(summaryLocals, localsUpdate, composer);
          b.k_2.w(summaryKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(summaryModifier, modifierUpdate, composer);
          FormUtils.DiffSummaryCell("销量", FormUtils.section("sales", store), rowScope.a(modifier, 1.0F), onClick, composer, 6);
          v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.n(modifier, 1), 48), dividerColor, backgroundShape), composer, 6);
          FormUtils.DiffSummaryCell("兑奖", FormUtils.section("redeem", store), rowScope.a(modifier, 1.0F), onClick, composer, 6);
          composerImpl.p(true);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        u0.y0_2 differenceState = (u0.y0_2) this.first;
        Function0 onClick = (Function0) this.second;
        s8.c0_2 store = (s8.c0_2) this.third;
        v.u_2 panelScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(panelScope, "$this$Panel");
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        // Unlike case 3, the header row here is not clickable; onClick is reached only through the
        // leading 34-size icon button.
        if (composerImpl.S(changed & 1, shouldCompose)) {
          l1.h_2 centerVertically = l1.b_2.n;
          v.p_2 start = h_2.a;
          v.u1_2 headerPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int headerKey = Long.hashCode(composerImpl.T);
          u0.l1_2 headerLocals = composerImpl.l();
          l1.q_2 headerModifier = l1.a_2.c(modifier, composer);
          l2.e_2 nodeFactory = l2.f_2.b;
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          l2.d_2 policyUpdate = l2.f_2.f;
          u0.q_2.F(headerPolicy, policyUpdate, composer);
          l2.d_2 localsUpdate = l2.f_2.e;
          u0.q_2.F(headerLocals, localsUpdate, composer);
          Integer headerKeyValue = headerKey;
          l2.d_2 keyUpdate = l2.f_2.g;
          u0.q_2.F(headerKeyValue, keyUpdate, composer);
          l2.c_2 keyCheck = l2.f_2.h;
          u0.q_2.B(composer, keyCheck);
          l2.d_2 modifierUpdate = l2.f_2.d;
          u0.q_2.F(headerModifier, modifierUpdate, composer);
          // salesDiffIcon marks this panel; case 5 uses the same button shape with overviewIcon.
          r0.m_2.f(onClick, v.y1_2.j(modifier, 34), false, null, null, AppIcons.salesDiffIcon, composer, 1572912, 60);
          l1.q_2 weightedModifier = rowScope.a(modifier, 1.0F);
          v.t_2 titlePolicy = v.r_2.a(h_2.c, l1.b_2.p, composer, 0);
          int titleKey = Long.hashCode(composerImpl.T);
          u0.l1_2 titleLocals = composerImpl.l();
          l1.q_2 titleModifier = l1.a_2.c(weightedModifier, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(titlePolicy, policyUpdate, composer);
          u0.q_2.F(titleLocals, localsUpdate, composer);
          b.k_2.w(titleKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(titleModifier, modifierUpdate, composer);
          app.report.CheckTargetType kind = app.report.CheckTargetType.SalesDiff;
          z4_2.b("总览 / 销量差异", null, FormUtils.titleColor, a.a_2.y(16), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
          z4_2.b(FormUtils.storeSummary(store), null, FormUtils.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
          composerImpl.p(true);
          // The status text comes from diffLabels applied to the "sales" section of store, shown
          // at the end of the header row after the title column closes.
          FormUtils.DiffStatus(FormUtils.diffLabels(FormUtils.section("sales", store)), composer, 0);
          composerImpl.p(true);
          float gap = 10;
          v.b_2.h(v.y1_2.e(modifier, gap), composer);
          v.u1_2 amountsPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int amountsKey = Long.hashCode(composerImpl.T);
          u0.l1_2 amountsLocals = composerImpl.l();
          l1.q_2 amountsModifier = l1.a_2.c(modifier, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(amountsPolicy, policyUpdate, composer);
          u0.q_2.F(amountsLocals, localsUpdate, composer);
          b.k_2.w(amountsKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(amountsModifier, modifierUpdate, composer);
          // Sales reads the machineReportAmount number field and redeem uses redeemAmount; both go
          // through formatAmount, unlike case 6, which formats the same values with formatMetric.
          FormUtils.AmountCell("销量", FormUtils.formatAmount(FormUtils.numberField("machineReportAmount", store)), rowScope.a(modifier, 1.0F), composer, 6);
          FormUtils.VerticalSeparator(0.0F, composer, 0, 1);
          FormUtils.AmountCell("兑奖", FormUtils.formatAmount(FormUtils.redeemAmount(store)), rowScope.a(modifier, 1.0F), composer, 6);
          composerImpl.p(true);
          v.b_2.h(v.y1_2.e(modifier, gap), composer);
          // The editor gets the value differenceState holds at this pass, not the holder itself.
          SalesDifference salesDifference = (SalesDifference) differenceState.getValue();
          // A new StateCallback over differenceState is built when f returns true for the holder
          // or when P still returns the u0.j_2.a marker. Otherwise the object from P is passed on
          // unchanged.
          boolean stateChanged = composerImpl.f(differenceState);
          Object onChange = composerImpl.P();
          if (stateChanged || onChange == u0.j_2.a) {
            onChange = new callbacks.StateCallback(differenceState, 25);
            composerImpl.m0(onChange);
          }
          FormUtils.SalesDifferenceEditor(salesDifference, (Function1) onChange, composer, 0);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Function0 onClick = (Function0) this.first;
        String subtitle = (String) this.second;
        // payloadState holds a possibly null ReportOverviewDifferencePayload. Unlike case 3, the
        // subtitle here is shown as given, with no store fallback.
        u0.n2 payloadState = (u0.y0_2) this.third;
        v.u_2 panelScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(panelScope, "$this$Panel");
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          l1.h_2 centerVertically = l1.b_2.n;
          v.u1_2 headerPolicy = v.t1_2.a(h_2.a, centerVertically, composer, 48);
          int headerKey = Long.hashCode(composerImpl.T);
          u0.l1_2 headerLocals = composerImpl.l();
          l1.q_2 headerModifier = l1.a_2.c(modifier, composer);
          l2.e_2 nodeFactory = l2.f_2.b;
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          l2.d_2 policyUpdate = l2.f_2.f;
          u0.q_2.F(headerPolicy, policyUpdate, composer);
          l2.d_2 localsUpdate = l2.f_2.e;
          u0.q_2.F(headerLocals, localsUpdate, composer);
          Integer headerKeyValue = headerKey;
          l2.d_2 keyUpdate = l2.f_2.g;
          u0.q_2.F(headerKeyValue, keyUpdate, composer);
          l2.c_2 keyCheck = l2.f_2.h;
          u0.q_2.B(composer, keyCheck);
          l2.d_2 modifierUpdate = l2.f_2.d;
          u0.q_2.F(headerModifier, modifierUpdate, composer);
          // Same 34-size leading button as case 4, but it shows overviewIcon, and onClick is this
          // variant's first slot rather than its second.
          r0.m_2.f(onClick, v.y1_2.j(modifier, 34), false, null, null, AppIcons.overviewIcon, composer, 1572912, 60);
          if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
          }
          v.e1_2 weightModifier = new v.e1_2(1.0F, true);
          v.t_2 titlePolicy = v.r_2.a(h_2.c, l1.b_2.p, composer, 0);
          int titleKey = Long.hashCode(composerImpl.T);
          u0.l1_2 titleLocals = composerImpl.l();
          l1.q_2 titleModifier = l1.a_2.c(weightModifier, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(titlePolicy, policyUpdate, composer);
          u0.q_2.F(titleLocals, localsUpdate, composer);
          b.k_2.w(titleKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(titleModifier, modifierUpdate, composer);
          z4_2.b("总览 / 当日差异核对", null, FormUtils.titleColor, a.a_2.y(16), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          z4_2.b(subtitle, null, FormUtils.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
          composerImpl.p(true);
          ReportOverviewDifferencePayload payload = (ReportOverviewDifferencePayload) payloadState.getValue();
          // Each branch opens its own b0 group with its own key, and the single p(false) after the
          // if closes whichever one ran. Without a payload, no status is drawn.
          if (payload == null) {
            composerImpl.b0(1642775897);
          } else {
            List differences = payload.entries;
            composerImpl.b0(1642775898);
            // Zero entries show 一致; otherwise b.k_2.k combines the " 项" suffix with the entry
            // count, for example for 3 entries.
            FormUtils.DiffStatus(differences.isEmpty() ? "一致" : b.k_2.k(" 项", differences.size()), composer, 0);
          }
          composerImpl.p(false);
          // Closes the header row opened at the start of this case; the title column inside it was
          // already closed after the subtitle.
          composerImpl.p(true);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        String title = (String) this.first;
        String subtitle = (String) this.second;
        s8.c0_2 store = (s8.c0_2) this.third;
        v.u_2 panelScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(panelScope, "$this$Panel");
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          l1.h_2 centerVertically = l1.b_2.n;
          v.p_2 start = h_2.a;
          v.u1_2 headerPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int headerKey = Long.hashCode(composerImpl.T);
          u0.l1_2 headerLocals = composerImpl.l();
          l1.q_2 headerModifier = l1.a_2.c(modifier, composer);
          l2.e_2 nodeFactory = l2.f_2.b;
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          l2.d_2 policyUpdate = l2.f_2.f;
          u0.q_2.F(headerPolicy, policyUpdate, composer);
          l2.d_2 localsUpdate = l2.f_2.e;
          u0.q_2.F(headerLocals, localsUpdate, composer);
          Integer headerKeyValue = headerKey;
          l2.d_2 keyUpdate = l2.f_2.g;
          u0.q_2.F(headerKeyValue, keyUpdate, composer);
          l2.c_2 keyCheck = l2.f_2.h;
          u0.q_2.B(composer, keyCheck);
          l2.d_2 modifierUpdate = l2.f_2.d;
          u0.q_2.F(headerModifier, modifierUpdate, composer);
          long titleColor = FormUtils.titleColor;
          long titleSize = a.a_2.y(16);
          a3.m_2 titleWeight = a3.m_2.i;
          // Only the title takes rowScope's 1.0F modifier; the subtitle after it has none.
          z4_2.b(title, rowScope.a(modifier, 1.0F), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
          z4_2.b(subtitle, null, FormUtils.subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
          composerImpl.p(true);
          v.b_2.h(v.y1_2.e(modifier, 10), composer);
          v.u1_2 metricsPolicy = v.t1_2.a(start, centerVertically, composer, 48);
          int metricsKey = Long.hashCode(composerImpl.T);
          u0.l1_2 metricsLocals = composerImpl.l();
          l1.q_2 metricsModifier = l1.a_2.c(modifier, composer);
          composerImpl.f0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.p0();
          }
          u0.q_2.F(metricsPolicy, policyUpdate, composer);
          u0.q_2.F(metricsLocals, localsUpdate, composer);
          b.k_2.w(metricsKey, composer, keyUpdate, composer, keyCheck);
          u0.q_2.F(metricsModifier, modifierUpdate, composer);
          // Reads the same store values as case 4 but formats them with formatMetric and gives
          // each cell its own accent colour. The 1-wide divider between the cells is 56 tall here,
          // versus 48 in case 3.
          FormUtils.MetricCell("销量", FormUtils.formatMetric(FormUtils.numberField("machineReportAmount", store)), FormUtils.salesAccent, rowScope.a(modifier, 1.0F), composer, 390);
          v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.n(modifier, 1), 56), FormUtils.dividerColor, backgroundShape), composer, 6);
          FormUtils.MetricCell("兑奖", FormUtils.formatMetric(FormUtils.redeemAmount(store)), FormUtils.redeemAccent, rowScope.a(modifier, 1.0F), composer, 390);
          composerImpl.p(true);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        // Not a drawing case: obj and obj2 are the store and the layer, and a non-null obj3 throws
        // ClassCastException before any holder changes.
        u0.y0_2 storeState = (u0.y0_2) this.first;
        u0.y0_2 layerState = (u0.y0_2) this.second;
        u0.y0_2 clearedState = (u0.y0_2) this.third;
        s8.c0_2 store = (s8.c0_2) obj;
        ReportModel layer = (ReportModel) obj2;
        if (obj3 != null) {
          throw new ClassCastException();
        }
        q7.k_2.e(store, "store");
        q7.k_2.e(layer, "layer");
        // Store and layer are written first, then the third holder is set to null, so any value it
        // held from an earlier call is dropped each time a new store and layer pair arrives.
        storeState.setValue(store);
        layerState.setValue(layer);
        clearedState.setValue(null);
        return Unit.INSTANCE;
      }
      default: {
        // Reached for any variant outside 0 to 7; all three fields must be Strings or the casts
        // fail.
        String caption = (String) this.first;
        String value = (String) this.second;
        String footnote = (String) this.third;
        v.u_2 panelScope = (v.u_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int changed = (Integer) obj3;
        q7.k_2.e(panelScope, "$this$Panel");
        boolean shouldCompose = (changed & 0x11) != 16;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
          long subtitleColor = FormUtils.subtitleColor;
          z4_2.b(caption, null, subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
          v.b_2.h(v.y1_2.e(modifier, 10), composer);
          long titleColor = FormUtils.titleColor;
          // valueExtraUnit (31) goes into a later parameter than valueSize (28); the footnote
          // passes 18 in that same parameter.
          long valueSize = a.a_2.y(28);
          long valueExtraUnit = a.a_2.y(31);
          z4_2.b(value, null, titleColor, valueSize, a3.m_2.i, 0L, null, valueExtraUnit, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
          v.b_2.h(v.y1_2.e(modifier, 9), composer);
          z4_2.b(footnote, null, subtitleColor, a.a_2.y(12), null, 0L, null, a.a_2.y(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
