/*
 * Draws one of two panel bodies as a three-argument composable that takes a v.u_2 scope, a
 * Composer and changed flags. classId 0 forwards the profile, admin group and callbacks to
 * adminProfilePanel. classId 1 lays out a report overview inline: a title and subtitle header, two
 * summary stats read from the s8.c0_2 report data, an option row bound to the selection state, a
 * two-row card of the category's metrics, and a footer of record counts. Each layout node in that
 * path is opened with the same fixed call sequence and closed with p(true), so opens and closes
 * must stay paired in order.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.List;

import c7.Unit;
import flow.ItemsSetter;
import l1.Modifier;
import l1.h_2;
import outline.StringConcat;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import p7.Function3;
import q7.Intrinsics;
import app.pathmeasure.z4_2;
import report.CallbackInvoker;
import app.report.ReportComposables;
import app.report.ReportOverviewCategory;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;

public final class ReportSummaryPanel implements Function3 {
    /**
     * Set by the constructor: the list-first one sets 1 and the profile-first one sets 0; invoke
     * treats every nonzero value like 1.
     */
    public final int classId;
    public final Object adminGroup;
    public final Object appState;
    public final Object content;
    public final Object items;
    public final Object label;
    public final Function1 onSelect;
    public final Object profile;

    /**
     * In this form, content and label hold the title and subtitle Strings, and adminGroup holds
     * the report data rather than an AdminGroup.
     */
    public ReportSummaryPanel(List list, ReportOverviewCategory reportOverviewCategory, MutableState mutableState, s8.c0_2 reportData, String str, String str2, Function1 function1) {
        this.classId = 1;
        this.profile = list;
        this.appState = reportOverviewCategory;
        this.items = mutableState;
        this.adminGroup = reportData;
        this.content = str;
        this.label = str2;
        this.onSelect = function1;
    }

    /**
     * Here content holds a Function2 and label holds a Function1; both are passed straight through
     * to adminProfilePanel together with onSelect.
     */
    public ReportSummaryPanel(ProfileDto profileDto, FxAppState fxAppState, ArrayList arrayList, AdminGroup adminGroup, Function2 function2, Function1 function1, Function1 function12) {
        this.classId = 0;
        this.profile = profileDto;
        this.appState = fxAppState;
        this.items = arrayList;
        this.adminGroup = adminGroup;
        this.content = function2;
        this.onSelect = function1;
        this.label = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        if (i == 0) {
            ProfileDto profile = (ProfileDto) this.profile;
            FxAppState state = (FxAppState) this.appState;
            ArrayList items = (ArrayList) this.items;
            AdminGroup group = (AdminGroup) this.adminGroup;
            Function2 content = (Function2) this.content;
            Function1 label = (Function1) this.label;
            v.u_2 scope = (v.u_2) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            return AccountAssistantFeatureKt.adminProfilePanel(profile, state, items, group, content, this.onSelect, label, scope, composer, changed);
        } else {
            List options = (List) this.profile;
            ReportOverviewCategory category = (ReportOverviewCategory) this.appState;
            MutableState selection = (MutableState) this.items;
            s8.c0_2 reportData = (s8.c0_2) this.adminGroup;
            String title = (String) this.content;
            String subtitle = (String) this.label;
            v.u_2 scope = (v.u_2) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // The receiver scope must be non-null; this branch checks it but does not otherwise
            // use it.
            Intrinsics.checkNotNullParameter(scope, "$this$Panel");
            // Worked values: changed 16 gives 16 & 0x11 = 16, so parametersChanged is false; 17
            // gives 17 and 0 gives 0, so both are true. The flag goes to S together with the low
            // bit.
            boolean parametersChanged = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            l2.f2_2 applier = composerImpl.a_3;
            // When S returns false, nothing below is emitted and only V runs; the method returns
            // Unit on both paths.
            if (composerImpl.S(skipFlag, parametersChanged)) {
                // Header row: title column on the left
                h_2 rowAlignment = l1.b_2.n;
                v.p_2 rowArrangement = v.h_2.a;
                // The header row is built from rowArrangement and rowAlignment, which the card's
                // two rows reuse later with the same last argument, 48.
                v.u1_2 headerRowPolicy = v.t1_2.a(rowArrangement, rowAlignment, composer, 48);
                // Each node takes its own hash from T just before it is opened, as the title,
                // stats, card and row nodes below also do.
                int headerRowHash = Long.hashCode(composerImpl.T);
                u0.l1_2 headerRowLocals = composerImpl.l();
                // modifierCompanion is the base of every modifier in this branch, including the
                // spacers.
                l1.n_2 modifierCompanion = l1.n_2.a;
                Modifier headerRowModifier = l1.a_2.c(modifierCompanion, composer);
                l2.g_2.b_3.getClass();
                l2.e_2 nodeFactory = l2.f_2.b;
                // Opening sequence used for every node here: f0, then k with nodeFactory when the
                // S field is true or p0 otherwise, then the policy, locals, hash and modifier are
                // applied through F with their setters.
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                l2.d_2 policySetter = l2.f_2.f;
                u0.q_2.F(headerRowPolicy, policySetter, composer);
                l2.d_2 localsSetter = l2.f_2.e;
                u0.q_2.F(headerRowLocals, localsSetter, composer);
                // The header applies the hash with F and B directly; the later nodes do the same
                // step through StringConcat.setKeyHash with the same setter and updater.
                Integer hashValue = headerRowHash;
                l2.d_2 hashSetter = l2.f_2.g;
                u0.q_2.F(hashValue, hashSetter, composer);
                l2.c_2 hashUpdater = l2.f_2.h;
                u0.q_2.B(composer, hashUpdater);
                l2.d_2 modifierSetter = l2.f_2.d;
                u0.q_2.F(headerRowModifier, modifierSetter, composer);
                v.w1_2 rowScope = v.w1_2.a;
                // The title column and every stat and metric cell take
                // rowScope.a(modifierCompanion, 1.0F), so they are all treated alike inside their
                // rows.
                Modifier titleModifier = rowScope.a(modifierCompanion, 1.0F);
                v.f_2 titleSpacing = v.h_2.g(2);
                l1.g_2 columnAlignment = l1.b_2.p;
                v.t_2 titlePolicy = v.r_2.a(titleSpacing, columnAlignment, composer, 6);
                int titleHash = Long.hashCode(composerImpl.T);
                u0.l1_2 titleLocals = composerImpl.l();
                Modifier titleColumnModifier = l1.a_2.c(titleModifier, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(titlePolicy, policySetter, composer);
                u0.q_2.F(titleLocals, localsSetter, composer);
                StringConcat.setKeyHash(titleHash, composer, hashSetter, composer, hashUpdater);
                u0.q_2.F(titleColumnModifier, modifierSetter, composer);
                // The title uses textPrimary at size 16; the subtitle below uses secondaryColor at
                // size 11, which the footer reuses.
                z4_2.b(title, null, ReportComposables.textPrimary, a.a_2.y(16), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                long secondaryColor = ReportComposables.textSecondary;
                z4_2.b(subtitle, null, secondaryColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                // These two closes match the title column and then the header row, in the reverse
                // of their opening order.
                composerImpl.p(true);
                composerImpl.p(true);
                // The gap of 14 sizes both the spacer under the header and the spacing inside the
                // summary row.
                float gap = 14;
                v.b_2.h(v.y1_2.e(modifierCompanion, gap), composer);
                // Summary row
                v.u1_2 statsRowPolicy = v.t1_2.a(v.h_2.g(gap), l1.b_2.m, composer, 6);
                int statsRowHash = Long.hashCode(composerImpl.T);
                u0.l1_2 statsRowLocals = composerImpl.l();
                Modifier statsRowModifier = l1.a_2.c(modifierCompanion, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(statsRowPolicy, policySetter, composer);
                u0.q_2.F(statsRowLocals, localsSetter, composer);
                StringConcat.setKeyHash(statsRowHash, composer, hashSetter, composer, hashUpdater);
                u0.q_2.F(statsRowModifier, modifierSetter, composer);
                // The sales figure comes from the machineReportAmount entry of reportData and the
                // redemption figure from prizeAmount; both are formatted with formatNumber.
                ReportComposables.summaryStat("销量", ReportComposables.formatNumber(ReportComposables.readLong("machineReportAmount", reportData)), rowScope.a(modifierCompanion, 1.0F), composer, 390);
                ReportComposables.summaryStat("兑奖", ReportComposables.formatNumber(ReportComposables.prizeAmount(reportData)), rowScope.a(modifierCompanion, 1.0F), composer, 390);
                // Closes the summary row; the spacer of 16 then separates it from the option row.
                composerImpl.p(true);
                v.b_2.h(v.y1_2.e(modifierCompanion, 16), composer);
                String selectedKey = category.key;
                long difference = category.diffAmount;
                // A new ItemsSetter for selection is made only when f reports selection as changed
                // or P returns the u0.j_2.a marker; the new one is stored with m0, and otherwise
                // the one returned by P is reused.
                boolean selectionChanged = composerImpl.f(selection);
                Object selectCallback = composerImpl.P();
                u0.c_2 emptyValue = u0.j_2.a;
                if (selectionChanged || selectCallback == emptyValue) {
                    selectCallback = new ItemsSetter(selection, 26);
                    composerImpl.m0(selectCallback);
                }
                ReportComposables.optionRow(options, selectedKey, (Function1) selectCallback, composer, 0);
                v.b_2.h(v.y1_2.e(modifierCompanion, 8), composer);
                // Detail card
                v.t_2 cardPolicy = v.r_2.a(v.h_2.c, columnAlignment, composer, 0);
                int cardHash = Long.hashCode(composerImpl.T);
                u0.l1_2 cardLocals = composerImpl.l();
                Modifier cardModifier = l1.a_2.c(modifierCompanion, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(cardPolicy, policySetter, composer);
                u0.q_2.F(cardLocals, localsSetter, composer);
                StringConcat.setKeyHash(cardHash, composer, hashSetter, composer, hashUpdater);
                u0.q_2.F(cardModifier, modifierSetter, composer);
                v.u1_2 firstRowPolicy = v.t1_2.a(rowArrangement, rowAlignment, composer, 48);
                int firstRowHash = Long.hashCode(composerImpl.T);
                u0.l1_2 firstRowLocals = composerImpl.l();
                Modifier firstRowModifier = l1.a_2.c(modifierCompanion, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(firstRowPolicy, policySetter, composer);
                u0.q_2.F(firstRowLocals, localsSetter, composer);
                StringConcat.setKeyHash(firstRowHash, composer, hashSetter, composer, hashUpdater);
                u0.q_2.F(firstRowModifier, modifierSetter, composer);
                // The first row shows the category's sales and redemption amounts with empty
                // subtitles, no action, and 0L in the position where the difference cell passes
                // its colour, separated by cellDivider.
                ReportComposables.metricCell("销量", ReportComposables.formatNumber(category.salesAmount), "", rowScope.a(modifierCompanion, 1.0F), (Function0) null, 0L, composer, 390, 48);
                ReportComposables.cellDivider(0.0F, composer, 0, 1);
                ReportComposables.metricCell("兑奖", ReportComposables.formatNumber(category.redeemAmount), "", rowScope.a(modifierCompanion, 1.0F), (Function0) null, 0L, composer, 390, 48);
                composerImpl.p(true);
                // This divider sits between the card's first and second rows, outside either row
                // node.
                r0.m_2.e(null, 1, ReportComposables.dividerColor, composer, 432, 1);
                v.u1_2 secondRowPolicy = v.t1_2.a(rowArrangement, rowAlignment, composer, 48);
                int secondRowHash = Long.hashCode(composerImpl.T);
                u0.l1_2 secondRowLocals = composerImpl.l();
                Modifier secondRowModifier = l1.a_2.c(modifierCompanion, composer);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(secondRowPolicy, policySetter, composer);
                u0.q_2.F(secondRowLocals, localsSetter, composer);
                StringConcat.setKeyHash(secondRowHash, composer, hashSetter, composer, hashUpdater);
                u0.q_2.F(secondRowModifier, modifierSetter, composer);
                // The record count is shown as the number followed by a unit suffix, so a
                // reportCount of 12 yields 12 条.
                ReportComposables.metricCell("记录", category.reportCount + " 条", "有效填报", rowScope.a(modifierCompanion, 1.0F), (Function0) null, 0L, composer, 390, 48);
                ReportComposables.cellDivider(0.0F, composer, 0, 1);
                String differenceText = ReportComposables.formatNumber(difference);
                Modifier differenceModifier = rowScope.a(modifierCompanion, 1.0F);
                // The difference cell's action wraps onSelect in CallbackInvoker(5, onSelect); it
                // is rebuilt only when f sees onSelect change or P returns the marker.
                Function1 selectHandler = this.onSelect;
                boolean handlerChanged = composerImpl.f(selectHandler);
                Object differenceAction = composerImpl.P();
                if (handlerChanged || differenceAction == emptyValue) {
                    differenceAction = new CallbackInvoker(5, selectHandler);
                    composerImpl.m0(differenceAction);
                }
                // Only this cell gets an action. Its colour is mutedColor when difference is
                // exactly 0 and accentColor otherwise, so both 1 and -1 show in accentColor.
                ReportComposables.metricCell("差异", differenceText, "核对差额", differenceModifier, (Function0) differenceAction, difference == 0L ? ReportComposables.mutedColor : ReportComposables.accentColor, composer, 390, 0);
                // The first close ends the second row and the second close ends the detail card.
                composerImpl.p(true);
                composerImpl.p(true);
                v.b_2.h(v.y1_2.e(modifierCompanion, 10), composer);
                // The footer counts come from three reportData entries read after the card: staff
                // first, then store, then machine.
                long staffCount = ReportComposables.readLong("staffReportCount", reportData);
                long storeCount = ReportComposables.readLong("storeLedgerCount", reportData);
                long machineCount = ReportComposables.readLong("machineReportCount", reportData);
                // The footer line interleaves the three counts with fixed text segments and uses
                // secondaryColor at size 11.
                z4_2.b(StringConcat.builderOf(staffCount, "人工 ", " 条 · 进店 ").append(storeCount)
                        .append(" 条 · 机器 ").append(machineCount).append(" 条").toString(), null,
                        secondaryColor, a.a_2.y(11), null, 0L, null, a.a_2.y(16), 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
            } else {
                composerImpl.V();
            }
            return Unit.INSTANCE;
        }
    }
}
