/*
 * Composable lambda body with two modes selected by phase; four generic slots hold different types
 * in each mode. Phase 0 draws a sales row for one category from three StatsCounters, and shows the
 * own-store/cross-store split only when selfOnly is set. Any other phase fills a modal bottom
 * sheet with a column that holds the temporary staff list. It remembers a confirm action keyed on
 * the scope JSON and a selection callback created once. Both branches skip drawing when the
 * composer reports that nothing changed.
 */
package app.report;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import u0.MutableState;
import androidx.compose.ui.Modifier;
import app.store.ui.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/** 销售统计面板内容与底部弹窗内容，按 phase 区分。 */
public final class SalesStatsPanel implements Function3 {
  public final int phase;
  public final Object title;
  public final boolean selfOnly;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public SalesStatsPanel(Object title, boolean selfOnly, Object second, Object third, Object fourth, int phase) {
    this.phase = phase;
    this.title = title;
    this.selfOnly = selfOnly;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    switch (this.phase) {
      case 0:
        {
          String category = (String) this.title;
          StatsCounters ownStore = (StatsCounters) this.second;
          StatsCounters crossStore = (StatsCounters) this.third;
          StatsCounters totals = (StatsCounters) this.fourth;
          ColumnScope panelScope = (ColumnScope) receiver;
          Composer composerArg = (Composer) composer;
          int changedFlags = (Integer) changed;
          Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
          // The expression is false only when bit 16 is set and bit 1 is clear. For example,
          // changed 16 gives 16, so drawing may be skipped, while changed 17 gives 17, so it runs.
          // impl.S then makes the final choice.
          boolean shouldRun = (changedFlags & 0x11) != 16;
          ComposerImpl impl = (ComposerImpl) composerArg;
          if (impl.S(changedFlags & 1, shouldRun)) {
            // The heading is the category label with "销售" appended, paired with a fixed note that
            // only the user's own figures are counted.
            ReportComposables.LabelValueRow(ReportComposables.categoryLabel(category).concat("销售"), "只统计本人", composerArg, 48);
            String label = ReportComposables.categoryLabel(category);
            String detail;
            // With selfOnly, the detail line lists own-store sales, cross-store sales and the
            // redeemed amount from totals. Otherwise a fixed text states that only the full total
            // was returned.
            if (this.selfOnly) {
              detail = "本店 " + ReportComposables.formatAmount2(ownStore.salesAmount) + " · 跨店 " + ReportComposables.formatAmount2(crossStore.salesAmount) + " · 兑奖 " + ReportComposables.formatAmount2(totals.redeemAmount);
            } else {
              detail = "完整合计已返回 · 本店/跨店拆分需加载全部明细";
            }

            // The right-hand amount is always totals.salesAmount, whichever detail text was
            // chosen.
            ReportComposables.drawInputRow(label, detail, ReportComposables.formatAmount2(totals.salesAmount), ReportComposables.dividerColor3, null, composerArg, 3072, 16);
          } else {
            impl.V();
          }

          return Unit.INSTANCE;
        }
      default:
        {
          List staff = (List) this.title;
          JsonObject scopeJson = (JsonObject) this.second;
          MutableState firstState = (MutableState) this.third;
          MutableState secondState = (MutableState) this.fourth;
          ColumnScope sheetScope = (ColumnScope) receiver;
          Composer composerArg = (Composer) composer;
          int changedFlags = (Integer) changed;
          Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
          boolean shouldRun = (changedFlags & 0x11) != 16;
          ComposerImpl impl = (ComposerImpl) composerArg;
          if (impl.S(changedFlags & 1, shouldRun)) {
            // The modifier, measure policy, key hash, local map and materialized modifier are all
            // computed before the node is opened, because they are written into the node right
            // after it is opened.
            Modifier modifier = v.b_2.E(v.b_2.C(v.b_2.r(v.y1_2.c(Modifier.Companion, 1.0F)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
            v.t_2 measurePolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composerArg, 0);
            int keyHash = Long.hashCode(impl.T);
            u0.l1_2 localMap = impl.l();
            Modifier materialized = l1.a_2.c(modifier, composerArg);
            l2.e_2 nodeFactory = l2.f_2.b;
            // 开始列布局节点
            impl.f0();
            // The field S here is not the S(int, boolean) method used above. When the field is
            // set, a new node is created from nodeFactory; otherwise p0 is called instead.
            if (impl.S) {
              impl.k(nodeFactory);
            } else {
              impl.p0();
            }

            // These five calls write the measure policy, the local map, the key hash, a further
            // node update and the materialized modifier into the node, in that order.
            u0.q_2.F(measurePolicy, l2.f_2.f, composerArg);
            u0.q_2.F(localMap, l2.f_2.e, composerArg);
            u0.q_2.F(keyHash, l2.f_2.g, composerArg);
            u0.q_2.B(composerArg, l2.f_2.h);
            u0.q_2.F(materialized, l2.f_2.d, composerArg);
            // The dispatcher is rebuilt when scopeJson differs from the value remembered last
            // time, or when the slot still holds the empty sentinel on first composition. This
            // way, confirm always works with the current scope and the two states.
            boolean scopeChanged = impl.h(scopeJson);
            Object rememberedAction = impl.P();
            u0.c_2 empty = u0.j_2.a;
            if (scopeChanged || rememberedAction == empty) {
              rememberedAction = new ActionDispatcher(scopeJson, firstState, secondState, 11);
              impl.m0(rememberedAction);
            }

            Function0 onConfirm = (Function0) rememberedAction;
            // This callback depends only on the two states, and no change check is made for them.
            // It is therefore created once, when the slot is empty, and reused on later redraws.
            Object rememberedCallback = impl.P();
            if (rememberedCallback == empty) {
              rememberedCallback = new StateUpdateLambda(firstState, secondState, 0);
              impl.m0(rememberedCallback);
            }

            Function1 onSelect = (Function1) rememberedCallback;
            ReportComposables.TemporaryStaffList(staff, this.selfOnly, onConfirm, onSelect, composerArg, 3072);
            // p(true) pairs with the f0 call that opened the column node, so the node group is
            // closed before this branch returns.
            impl.p(true);
          } else {
            impl.V();
          }

          return Unit.INSTANCE;
        }
    }
  }
}
