/*
 * Compose content lambda for a machine-group section. It is invoked with a ColumnScope, a Composer
 * and a change-flag int, and it either skips recomposition or renders each JsonObject in
 * machineGroups through ReportComposables.showMachineGroup with the shared itemRenderer. When the
 * list is empty it shows a single placeholder label instead. Mode 0 and every other mode follow
 * the same path and differ only in that label's text and in the group keys.
 */
package app.report;

import c7.Unit;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import v.ColumnScope;

import java.util.ArrayList;

public final class MachineGroupSectionContent implements Function3 {
    /**
     * 0 selects the first placeholder text; any other value selects the second.
     */
    public final int mode;
    public final ArrayList machineGroups;
    public final p7.c_2 itemRenderer;

    public MachineGroupSectionContent(ArrayList machineGroups, p7.c_2 itemRenderer, int mode) {
        this.mode = mode;
        this.machineGroups = machineGroups;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$MachineGroupConfigurationSection");
                    // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 gives shouldRun false, while 17 or 0 give true; bit 0
                    // is passed on separately as force.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, skipToGroupEnd keeps the earlier output instead
                    // of composing again.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ArrayList machineGroups = this.machineGroups;
                        if (machineGroups.isEmpty()) {
                            // Each startReplaceGroup is matched by end(false) in the same branch.
                            // The distinct keys for the empty and filled branches keep the two
                            // layouts apart as the list switches between them.
                            composerImpl.startReplaceGroup(-2077594837);
                            ReportComposables.showLabel("默认福彩、默认体彩正在初始化", composer, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2077501713);
                            int size = machineGroups.size();
                            int index = 0;
                            // size is read once and every element is cast to JsonObject, so the
                            // list must hold only JsonObject values and must not change while this
                            // runs.
                            while (index < size) {
                                Object next = machineGroups.get(index);
                                index++;
                                ReportComposables.showMachineGroup((JsonObject) next, this.itemRenderer, composer, 0);
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$MachineGroupConfigurationSection");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ArrayList machineGroups = this.machineGroups;
                        if (machineGroups.isEmpty()) {
                            // Same keyed-group pattern as mode 0, with its own keys and text.
                            composerImpl.startReplaceGroup(2065502962);
                            ReportComposables.showLabel("暂无自定义机器组，可从右上角新增", composer, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2065597977);
                            int size = machineGroups.size();
                            int index = 0;
                            while (index < size) {
                                Object next = machineGroups.get(index);
                                index++;
                                ReportComposables.showMachineGroup((JsonObject) next, this.itemRenderer, composer, 0);
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
