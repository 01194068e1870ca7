/*
 * Fills a panel's column with one of three sections, chosen by variant: 0 the section keyed
 * "scratch" with four totals, 1 the staff list, and any other value the machine list. Each section
 * shows a header row built from ReportComposables.buildDateRangeLabel(dateRange). It then shows
 * either one placeholder text when rows is empty, or one summary per row. A row counts as selected
 * when buildStoreKey of its prefix and the row equals selectedKey's value. Each summary also gets
 * a remembered StringSelectLambda built from that key and the shared selectedKey state.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;
import p7.Function0;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;
import u0.MutableState;
import v.ColumnScope;
import l1.Modifier;
import c7.Unit;

public final class ReportSectionsContent implements Function3 {
    /**
     * Fixed by the constructor's last argument. 0 and 1 select the first two sections, and every
     * other value falls through to the machine section.
     */
    public final int variant;
    public final JsonObject dateRange;
    /**
     * Each element is cast to JsonObject when read, so an element of another type throws
     * ClassCastException during iteration.
     */
    public final ArrayList rows;
    /**
     * Shared by every StringSelectLambda made here, and its value is compared with each row's key.
     * Intrinsics.areEqual is true only for equal strings or two nulls, so a null value matches
     * only a null key.
     */
    public final MutableState selectedKey;

    public ReportSectionsContent(JsonObject jsonObject, ArrayList arrayList, MutableState mutableState, int i) {
        this.variant = i;
        this.dateRange = jsonObject;
        this.rows = arrayList;
        this.selectedKey = mutableState;
    }

    @Override // p7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the ColumnScope receiver is null; the scope is not used afterwards.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // The mask 17 looks at the lowest bit and at bit value 16. Only the pattern 16
                // (for example intValue 16 or 18) counts as unchanged, so 17, 0 or 1 all make
                // paramsChanged true.
                boolean paramsChanged = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, paramsChanged)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ReportComposables.LabelValueRow("即开票报表", ReportComposables.buildDateRangeLabel(this.dateRange), composer, 6);
                    ArrayList arrayList = this.rows;
                    // The empty and non-empty branches open replaceable groups with different
                    // keys, so the composer keeps their slots apart when rows goes from empty to
                    // filled or back.
                    if (arrayList.isEmpty()) {
                        composerImpl.startReplaceableGroup(-288741460);
                        r0.z4_2.b("当前时段暂无即开票数据", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-288624714);
                        float f = 8;
                        // First row: sales and redemption totals
                        v.u1_2 rowPolicy = v.t1_2.a(v.h_2.g(f), l1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        l1.n_2 modifierCompanion = l1.n_2.a;
                        Modifier materialized = l1.a_2.c(modifierCompanion, composer);
                        l2.g_2.b_3.getClass();
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        u0.q_2.F(rowPolicy, l2.f_2.f, composer);
                        u0.q_2.F(localMap, l2.f_2.e, composer);
                        u0.q_2.F(keyHash, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(materialized, l2.f_2.d, composer);
                        v.w1_2 weightModifiers = v.w1_2.a;
                        Iterator it = arrayList.iterator();
                        // Sums in a long, one pass per key. For two rows whose scratchSalesAmount
                        // values are 120 and 380, salesTotal is 500 before formatAmount2 turns it
                        // into text.
                        long salesTotal = 0;
                        while (it.hasNext()) {
                            salesTotal += ReportComposables.getAmount("scratchSalesAmount", (JsonObject) it.next());
                        }
                        // Each SettingRow takes a label, the formatted total, a caption, the same
                        // 1.0f argument through weightModifiers.a, and its own colour. Both calls
                        // become children of the node opened above.
                        ReportComposables.SettingRow("即开票销量", ReportComposables.formatAmount2(salesTotal), "独立口径", weightModifiers.a(modifierCompanion, 1.0f), ReportComposables.dividerColor3, composer, 24966);
                        Iterator it2 = arrayList.iterator();
                        long redeemTotal = 0;
                        while (it2.hasNext()) {
                            redeemTotal += ReportComposables.getAmount("scratchRedeemAmount", (JsonObject) it2.next());
                        }
                        ReportComposables.SettingRow("即开票兑奖", ReportComposables.formatAmount2(redeemTotal), "已填报兑奖", weightModifiers.a(modifierCompanion, 1.0f), ReportComposables.SUBTITLE_COLOR, composer, 24966);
                        // Closes the first node. v.b_2.h is then called with the same 8 applied
                        // through v.y1_2.e, between the two nodes.
                        composerImpl.end(true);
                        v.b_2.h(v.y1_2.e(modifierCompanion, f), composer);
                        // Second row: stock and redeemed totals
                        v.u1_2 rowPolicy2 = v.t1_2.a(v.h_2.g(f), l1.b_2.m, composer, 6);
                        // Reads the key hash, local map and modifier again instead of reusing the
                        // values gathered for the first node.
                        int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = l1.a_2.c(modifierCompanion, composer);
                        l2.g_2.b_3.getClass();
                        l2.e_2 nodeFactory2 = l2.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        u0.q_2.F(rowPolicy2, l2.f_2.f, composer);
                        u0.q_2.F(localMap2, l2.f_2.e, composer);
                        u0.q_2.F(keyHash2, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(materialized2, l2.f_2.d, composer);
                        Iterator it3 = arrayList.iterator();
                        long stockTotal = 0;
                        while (it3.hasNext()) {
                            stockTotal += ReportComposables.getAmount("scratchStockAmount", (JsonObject) it3.next());
                        }
                        ReportComposables.SettingRow("库存结余", ReportComposables.formatAmount2(stockTotal), "最新结余合计", weightModifiers.a(modifierCompanion, 1.0f), ReportComposables.highlightColor, composer, 24966);
                        Iterator it4 = arrayList.iterator();
                        long redeemedTotal = 0;
                        while (it4.hasNext()) {
                            redeemedTotal += ReportComposables.getAmount("scratchRedeemedAmount", (JsonObject) it4.next());
                        }
                        ReportComposables.SettingRow("已核销兑奖", ReportComposables.formatAmount2(redeemedTotal), "当前时段", weightModifiers.a(modifierCompanion, 1.0f), ReportComposables.titleColor, composer, 24966);
                        composerImpl.end(true);
                        // Summaries follow the two total nodes in list order, one per row, with
                        // keys built from the prefix "scratch".
                        Iterator it5 = arrayList.iterator();
                        while (it5.hasNext()) {
                            JsonObject jsonObject = (JsonObject) it5.next();
                            String buildStoreKey = ReportComposables.buildStoreKey("scratch", jsonObject);
                            MutableState mutableState = this.selectedKey;
                            // True only when the state's current string equals this row's key, so
                            // rows whose keys are equal are selected together.
                            boolean equals = Intrinsics.areEqual((String) mutableState.getValue(), buildStoreKey);
                            // The single | evaluates both changed() calls, so the composer records
                            // both values on every pass. A short-circuit || would skip recording
                            // the key whenever the state reports a change.
                            boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(buildStoreKey);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // The lambda is rebuilt when the state object or the key differs from
                            // what was recorded, or when the slot holds the u0.j_2.a marker.
                            // Otherwise the stored instance is reused, so showScratchSummary
                            // receives the same callback object.
                            if (changed || rememberedValue == u0.j_2.a) {
                                // Constructed with tag 4 here, 0 in the staff section and 1 in the
                                // machine section.
                                rememberedValue = new StringSelectLambda(buildStoreKey, mutableState, 4);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            ReportComposables.showScratchSummary(jsonObject, equals, (Function0) rememberedValue, composer, 0);
                        }
                        composerImpl.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                boolean paramsChanged = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, paramsChanged)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same flow as the first section but with no totals: the header, then either
                    // the placeholder text or one StaffReportSummary per row, keyed with the
                    // prefix "staff".
                    ReportComposables.LabelValueRow("人员报表", ReportComposables.buildDateRangeLabel(this.dateRange), composer, 6);
                    ArrayList arrayList = this.rows;
                    if (arrayList.isEmpty()) {
                        composerImpl.startReplaceableGroup(996022091);
                        r0.z4_2.b("暂无人员数据", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(996110627);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            JsonObject jsonObject = (JsonObject) it.next();
                            String buildStoreKey = ReportComposables.buildStoreKey("staff", jsonObject);
                            MutableState mutableState = this.selectedKey;
                            boolean equals = Intrinsics.areEqual((String) mutableState.getValue(), buildStoreKey);
                            // As in the first section, both changed() calls always run. A
                            // remembered lambda is reused only while the state and this row's key
                            // match the recorded ones.
                            boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(buildStoreKey);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == u0.j_2.a) {
                                rememberedValue = new StringSelectLambda(buildStoreKey, mutableState, 0);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            ReportComposables.StaffReportSummary(jsonObject, equals, (Function0) rememberedValue, composer, 0);
                        }
                        composerImpl.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                boolean paramsChanged = (intValue & 17) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, paramsChanged)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Third section, taken for any variant other than 0 or 1: the header, then
                    // either the placeholder or one MachineReportSummary per row, with keys built
                    // from the prefix "machine".
                    ReportComposables.LabelValueRow("机器报表", ReportComposables.buildDateRangeLabel(this.dateRange), composer, 6);
                    ArrayList arrayList = this.rows;
                    if (arrayList.isEmpty()) {
                        composerImpl.startReplaceableGroup(-787824830);
                        r0.z4_2.b("暂无机器报表数据", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-787734248);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            JsonObject jsonObject = (JsonObject) it.next();
                            String buildStoreKey = ReportComposables.buildStoreKey("machine", jsonObject);
                            MutableState mutableState = this.selectedKey;
                            boolean equals = Intrinsics.areEqual((String) mutableState.getValue(), buildStoreKey);
                            boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(buildStoreKey);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == u0.j_2.a) {
                                rememberedValue = new StringSelectLambda(buildStoreKey, mutableState, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            ReportComposables.MachineReportSummary(jsonObject, equals, (Function0) rememberedValue, composer, 0);
                        }
                        composerImpl.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
