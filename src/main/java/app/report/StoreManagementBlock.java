/*
 * Compose content lambda holding two unrelated layouts, selected by which constructor ran. The
 * machine layout walks the templates and gathers the machines linked to each one. For each
 * template it draws a titled count line, then either a placeholder row with an optional add button
 * or one machine card per match; machines linked to no template are listed afterwards under their
 * own heading. The period layout shows a label row for the record's date range, followed by a
 * date-period selector. Both layouts first check the change flags and skip recomposition when the
 * composer allows it.
 */
package app.report;

import app.store.ui.ActionDispatcher;
import c7.Unit;
import l1.Modifier;
import p7.Function0;
import p7.Function2;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import v.ColumnScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StoreManagementBlock implements Function3 {
    /**
     * Set only by the constructors: 0 for the machine layout, 1 for the period layout. invoke
     * treats any non-zero value as the period layout.
     */
    public final int mode;
    /**
     * items, subtitle, itemHandler, selectable and onAdd take a different meaning in each mode.
     * Their casts in invoke therefore depend on mode matching the constructor that filled them.
     */
    public final Object items;
    public final Object subtitle;
    public final boolean selectable;
    public final Function2 onAdd;
    public final JsonObject record;
    public final Object itemHandler;

    /**
     * Machine-layout constructor: items holds the templates, subtitle the machine list and
     * itemHandler the item renderer.
     */
    public StoreManagementBlock(List items, List machineGroups, boolean selectable, Function2 onAdd, JsonObject record, Function3 itemRenderer) {
        this.mode = 0;
        this.items = items;
        this.subtitle = machineGroups;
        this.selectable = selectable;
        this.onAdd = onAdd;
        this.record = record;
        this.itemHandler = itemRenderer;
    }

    /**
     * Period-layout constructor: items, subtitle and itemHandler hold the start date, end date and
     * quick key as Strings. selectable holds summary, and onAdd holds the date-change callback.
     */
    public StoreManagementBlock(JsonObject record, String startDate, String endDate, String quickKey, boolean summary, Function2 onDateChange) {
        this.mode = 1;
        this.record = record;
        this.items = startDate;
        this.subtitle = endDate;
        this.itemHandler = quickKey;
        this.selectable = summary;
        this.onAdd = onDateChange;
    }

    // mode 0：按模板分组列出机器；mode 1：时段查询面板
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        l1.n_2 localFillMaxSize = l1.n_2.a;
        JsonObject record = this.record;
        Object subtitleValue = this.subtitle;
        Object itemsValue = this.items;
        Object handlerValue = this.itemHandler;
        switch (mode) {
            case 0:
                {
                    List templates = (List) itemsValue;
                    List machineGroups = (List) subtitleValue;
                    Function3 itemRenderer = (Function3) handlerValue;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$ManageStoreSimpleBlock");
                    // changed & 0x11 equal to 16 (for example changed = 16) gives shouldRun false,
                    // and bit 0 is passed on as force.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Ids of machines placed under some template; the orphan pass below lists
                        // only machines whose id is not in this set.
                        Set handledIds = new LinkedHashSet<>();
                        composerImpl.startReplaceGroup(-874860549);
                        Iterator it = templates.iterator();
                        boolean selectable;
                        u0.c_2 empty;
                        Function2 onAdd;
                        // selectable, onAdd and empty are assigned before the hasNext check so
                        // they are definitely assigned when the loop breaks, including when
                        // templates is empty. They are used again in the orphan section.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            selectable = this.selectable;
                            onAdd = this.onAdd;
                            empty = u0.j_2.a;
                            if (!hasNext) {
                                break;
                            }
                            JsonObject template = (JsonObject) it.next();
                            ArrayList machinesForTemplate = new ArrayList<>();
                            // Each template scans the whole machine list, so a machine that
                            // matches several templates appears under each of them.
                            for (Object machineItem : machineGroups) {
                                JsonObject machine2 = (JsonObject) machineItem;
                                String templateId = ReportComposables.getStringOr(template, "id", "");
                                String templateName = ReportComposables.resolveTemplateName(template);
                                // The machine's template reference comes from
                                // machineGroupTemplateId, falling back to templateId when y7.j_2.V
                                // holds for the first.
                                String machineTemplate = ReportComposables.getStringOr(machine2, "machineGroupTemplateId", "");
                                if (y7.j_2.V(machineTemplate)) {
                                    machineTemplate = ReportComposables.getStringOr(machine2, "templateId", "");
                                }
                                // && binds tighter than ||. A machine matches when its
                                // machineGroupId equals a template id for which V does not hold,
                                // or when its template reference equals a template name for which
                                // V does not hold. Example: template id "t1" and machine
                                // machineGroupId "t1" match by the first test, whatever the names.
                                if (!y7.j_2.V(templateId) && Intrinsics.areEqual(ReportComposables.getStringOr(machine2, "machineGroupId", ""), templateId)
                                        || !y7.j_2.V(templateName) && Intrinsics.areEqual(machineTemplate, templateName)) {
                                    machinesForTemplate.add(machineItem);
                                }
                            }
                            // Collects each matched machine's id, with "" passed as the fallback,
                            // and hands this list together with handledIds to d7.r_2.i0.
                            ArrayList machineIds = new ArrayList<>(d7.n_2.f0(machinesForTemplate, 10));
                            int size = machinesForTemplate.size();
                            int index = 0;
                            while (index < size) {
                                Object machineItem = machinesForTemplate.get(index);
                                index++;
                                machineIds.add(ReportComposables.getStringOr((JsonObject) machineItem, "id", ""));
                            }
                            d7.r_2.i0(handledIds, machineIds);
                            // The title is the template's name, with defaultLotteryName of its
                            // lotteryKind passed as the fallback. The trailing text is the match
                            // count, for example "3 台" for three machines.
                            ReportComposables.drawTitledLine(ReportComposables.getStringOr(template, "name", ReportComposables.defaultLotteryName(ReportComposables.getStringOr(template, "lotteryKind", ""))), machinesForTemplate.size() + " 台", composer, 0);
                            if (machinesForTemplate.isEmpty()) {
                                // 模板下暂无机器：提示行，可选新增按钮
                                composerImpl.startReplaceGroup(23784727);
                                Modifier modifierFillMaxWidth = v.y1_2.c(localFillMaxSize, 1.0F);
                                float id = 48;
                                Modifier modifierSize = v.y1_2.g(modifierFillMaxWidth, id, 0.0F, 2);
                                l1.h_2 alignment = l1.b_2.n;
                                v.u1_2 rowVerticalAlignment = v.t1_2.a(v.h_2.a, alignment, composer, 48);
                                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                u0.l1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier modifier = l1.a_2.c(modifierSize, composer);
                                l2.g_2.b_3.getClass();
                                l2.e_2 constructor = l2.f_2.b;
                                // A row node is created while the composer is inserting and reused
                                // otherwise. After its children it is closed by end(true), and the
                                // enclosing replace group is closed by the end(false) that
                                // follows.
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                u0.q_2.F(rowVerticalAlignment, l2.f_2.f, composer);
                                u0.q_2.F(localMap, l2.f_2.e, composer);
                                u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
                                u0.q_2.B(composer, l2.f_2.h);
                                u0.q_2.F(modifier, l2.f_2.d, composer);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                r0.z4_2.b("暂无机器，加入首台启用机器后员工才会出现填报项。", new v.e1_2(1.0F, true), ReportComposables.subtitleColor, a.a_2.y(11), null, 0L, null, a.a_2.y(16), 0, false, 0, 0, null, composer, 24966, 48, 260072);
                                if (selectable) {
                                    composerImpl.startReplaceGroup(-399108872);
                                    // The non-short-circuit | runs all three change checks on
                                    // every pass, keeping the composer's slot reads in step. A new
                                    // ActionDispatcher with mode 3 is remembered only when one of
                                    // the checks reports a change or the slot still holds empty.
                                    boolean invalid = composerImpl.changed(onAdd) | composerImpl.changedInstance(record) | composerImpl.changedInstance(template);
                                    Object rememberedValue = composerImpl.rememberedValue();
                                    if (invalid || rememberedValue == empty) {
                                        rememberedValue = new ActionDispatcher(onAdd, record, template, 3);
                                        composerImpl.updateRememberedValue(rememberedValue);
                                    }
                                    r0.m_2.k((Function0) rememberedValue, v.y1_2.g(localFillMaxSize, id, 0.0F, 2), false, null, null, null, ObfuscatedHelpers.specAw, composer, 805306416, 508);
                                    composerImpl.end(false);
                                } else {
                                    // When selectable is false an empty keyed group stands in, so
                                    // both branches open and close one group, each with its own
                                    // key.
                                    composerImpl.startReplaceGroup(-398546687);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(24900262);
                                int count = machinesForTemplate.size();
                                int position = 0;
                                while (position < count) {
                                    Object machineItem = machinesForTemplate.get(position);
                                    position++;
                                    JsonObject machine3 = (JsonObject) machineItem;
                                    MachineCardType[] cardTypes = MachineCardType.values();
                                    // Each card's StatusNotifier (mode 0 here, mode 1 for orphans)
                                    // is remembered per machine. It is rebuilt only when
                                    // itemRenderer changes, the machine instance changes or the
                                    // slot holds empty.
                                    boolean invalid = composerImpl.changed(itemRenderer) | composerImpl.changedInstance(machine3);
                                    Object value = composerImpl.rememberedValue();
                                    if (invalid || value == empty) {
                                        value = new StatusNotifier(itemRenderer, machine3, 0);
                                        composerImpl.updateRememberedValue(value);
                                    }
                                    // Cards receive selectable and onAdd unchanged from the
                                    // constructor.
                                    ReportComposables.composeMachineCard(machine3, selectable, onAdd, (p7.c_2) value, composer, 0);
                                }
                                composerImpl.end(false);
                            }
                        }
                        // Closes the group opened before the template loop; every per-template
                        // group has already been closed inside the loop.
                        composerImpl.end(false);
                        // 未归入任何模板的机器
                        ArrayList orphans = new ArrayList<>();
                        // Every machine whose id is not in handledIds lands here. When templates
                        // is empty, every machine does: for example, two machines and no templates
                        // give one heading with "2 台".
                        Iterator it4 = machineGroups.iterator();
                        while (it4.hasNext()) {
                            Object next4 = it4.next();
                            if (!handledIds.contains(ReportComposables.getStringOr((JsonObject) next4, "id", ""))) {
                                orphans.add(next4);
                            }
                        }
                        if (!orphans.isEmpty()) {
                            composerImpl.startReplaceGroup(-1348456078);
                            ReportComposables.drawTitledLine("待归组机器", orphans.size() + " 台", composer, 6);
                            int size = orphans.size();
                            int index = 0;
                            while (index < size) {
                                Object next = orphans.get(index);
                                index++;
                                JsonObject machine = (JsonObject) next;
                                MachineCardType[] cardTypes = MachineCardType.values();
                                boolean invalid = composerImpl.changed(itemRenderer) | composerImpl.changedInstance(machine);
                                Object value = composerImpl.rememberedValue();
                                if (invalid || value == empty) {
                                    value = new StatusNotifier(itemRenderer, machine, 1);
                                    composerImpl.updateRememberedValue(value);
                                }
                                ReportComposables.composeMachineCard(machine, selectable, onAdd, (p7.c_2) value, composer, 0);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1347679590);
                            composerImpl.end(false);
                        }
                        // The fallback label appears only when both lists are empty. Templates
                        // with no machines still show their placeholder rows above instead.
                        if (templates.isEmpty() && machineGroups.isEmpty()) {
                            composerImpl.startReplaceGroup(-1347617590);
                            r0.z4_2.b("本店暂无可用机器组模板", null, ReportComposables.subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composerImpl.end(false);
                            return unit;
                        }
                        // An empty group keeps the composed structure the same shape when the
                        // fallback label is not shown.
                        composerImpl.startReplaceGroup(-1347540710);
                        composerImpl.end(false);
                        return unit;
                    }
                    // Reached only when shouldExecute refuses; the earlier layout is kept.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The Strings stored by the period constructor are read back here under their
                    // real meaning.
                    String startDate = (String) itemsValue;
                    String endDate = (String) subtitleValue;
                    String quickKey = (String) handlerValue;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The range label is built from record alone, separately from the
                        // selector's start and end dates.
                        ReportComposables.LabelValueRow("时段查询", ReportComposables.buildDateRangeLabel(record), composer, 6);
                        v.b_2.h(v.y1_2.e(localFillMaxSize, 8), composer);
                        // summary and onDateChange reach the selector through the selectable and
                        // onAdd fields; the fifth argument is always true here.
                        ReportComposables.datePeriodSelector(startDate, endDate, quickKey, this.selectable, true, this.onAdd, composer, 24576, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
