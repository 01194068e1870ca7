/*
 * Draws a panel body for one of three JsonObject groups, chosen by the ReportKind in sortState. It
 * shows a count header and then either selectable rows or a hint text when the group is empty.
 * Each row gets a key from ReportComposables.buildStoreKey with a group prefix and is shown as
 * selected when filterState holds that key. Its click callback is a remembered StringSelectLambda
 * that toggles filterState between that key and an empty string. Every startReplaceableGroup is
 * paired with end(false) so Compose can match slots across recompositions.
 */
package app.report;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class MachineListPanelContent implements Function3 {
    public final List<JsonObject> machines;
    public final List<JsonObject> stores;
    public final List<JsonObject> staff;
    public final MutableState<ReportKind> sortState;
    public final JsonObject storeRepository;
    public final MutableState<String> filterState;

    /**
     * The three lists are stored as stores, staff and machines, in parameter order.
     */
    public MachineListPanelContent(ReportOverviewPanel reportOverviewPanel, List<JsonObject> list, List<JsonObject> list2, List<JsonObject> list3, MutableState<ReportKind> mutableState, JsonObject jsonObject, MutableState<String> mutableState2) {
        this.stores = list;
        this.staff = list2;
        this.machines = list3;
        this.sortState = mutableState;
        this.storeRepository = jsonObject;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        // z is false only when bit 4 of i is set and bit 0 is clear. For example, i = 16 gives
        // false, while 0 or 17 give true. shouldExecute combines z with bit 0; when it declines,
        // skipToGroupEnd keeps the previous output.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(i2, z)) {
            impl.skipToGroupEnd();
            return;
        }
        CheckTargetType target = CheckTargetType.SalesDiff;
        State<ReportKind> state = this.sortState;
        ReportKind kind = state.getValue();
        int storeCount = this.stores.size();
        int staffCount = this.staff.size();
        int machineCount = this.machines.size();
        // The header count follows the kind: ordinal 0 keeps the store count, 1 uses staff and 2
        // uses machines. For example, ordinal 2 with 5 machines shows 5 followed by the item
        // suffix. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                storeCount = machineCount;
            } else {
                storeCount = staffCount;
            }
        }
        ReportComposables.LabelValueRow("销量差异明细", storeCount + " 项", composer, 0);
        // The kind is read again to pick the list. Each branch opens an outer group with its own
        // key and an inner group for the empty or non-empty case, and closes both.
        int i4 = state.getValue().ordinal();
        MutableState<String> mutableState = this.filterState;
        // The empty sentinel tells an unwritten slot apart from one holding a remembered callback.
        Object empty = Composer.Companion.getEmpty();
        if (i4 == 0) {
            impl.startReplaceableGroup(-1764482172);
            if (this.stores.isEmpty()) {
                impl.startReplaceableGroup(-1764455698);
                // An empty group shows a hint text in hintColor at 13sp instead of rows.
                app.pathmeasure.z4_2.b("暂无需要核对的门店", null, ReportComposables.hintColor, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1764345183);
                for (JsonObject jsonObject : this.stores) {
                    String strBuildStoreKey = ReportComposables.buildStoreKey("store", jsonObject);
                    boolean zAreEqual = Intrinsics.areEqual(mutableState.getValue(), strBuildStoreKey);
                    // The non-short-circuit | makes both changed calls run, so each records its
                    // argument in the slot table. The callback is rebuilt when either the state
                    // object or the row key differs; otherwise the remembered one is reused.
                    boolean zChanged = impl.changed(mutableState) | impl.changed(strBuildStoreKey);
                    Object objRememberedValue = impl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // switchId 5 makes the callback a toggle: clicking the selected row writes
                        // an empty string, and clicking any other row writes its key.
                        objRememberedValue = new StringSelectLambda(strBuildStoreKey, mutableState, 5);
                        impl.updateRememberedValue(objRememberedValue);
                    }
                    ReportComposables.ReportContent((kotlinx.serialization.json.JsonObject) (Object) this.storeRepository, (kotlinx.serialization.json.JsonObject) (Object) jsonObject, zAreEqual, (Function0) objRememberedValue, null, composer, 0);
                }
                impl.end(false);
            }
            impl.end(false);
        } else if (i4 == 1) {
            impl.startReplaceableGroup(-1763827793);
            if (this.staff.isEmpty()) {
                impl.startReplaceableGroup(-1763799986);
                app.pathmeasure.z4_2.b("暂无需要核对的人员", null, ReportComposables.hintColor, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1763690804);
                for (JsonObject jsonObject2 : this.staff) {
                    // Staff rows use the prefix "staff" and switchId 6, which toggles the same
                    // way.
                    String strBuildStoreKey2 = ReportComposables.buildStoreKey("staff", jsonObject2);
                    boolean zAreEqual2 = Intrinsics.areEqual(mutableState.getValue(), strBuildStoreKey2);
                    boolean zChanged2 = impl.changed(mutableState) | impl.changed(strBuildStoreKey2);
                    Object objRememberedValue2 = impl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new StringSelectLambda(strBuildStoreKey2, mutableState, 6);
                        impl.updateRememberedValue(objRememberedValue2);
                    }
                    ReportComposables.StaffReportSummary(jsonObject2, zAreEqual2, (Function0) objRememberedValue2, composer, 0);
                }
                impl.end(false);
            }
            impl.end(false);
        } else if (i4 != 2) {
            impl.startReplaceableGroup(1882743204);
            impl.end(false);
            throw new NoWhenBranchMatchedException();
        } else {
            impl.startReplaceableGroup(-1763212505);
            if (this.machines.isEmpty()) {
                impl.startReplaceableGroup(-1763182962);
                app.pathmeasure.z4_2.b("暂无需要核对的机器", null, ReportComposables.hintColor, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1763073594);
                for (JsonObject jsonObject3 : this.machines) {
                    // Machine rows use the prefix "machine" and switchId 7, also a toggle, and are
                    // drawn by renderSummaryCard.
                    String strBuildStoreKey3 = ReportComposables.buildStoreKey("machine", jsonObject3);
                    boolean zAreEqual3 = Intrinsics.areEqual(mutableState.getValue(), strBuildStoreKey3);
                    boolean zChanged3 = impl.changed(mutableState) | impl.changed(strBuildStoreKey3);
                    Object objRememberedValue3 = impl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new StringSelectLambda(strBuildStoreKey3, mutableState, 7);
                        impl.updateRememberedValue(objRememberedValue3);
                    }
                    ReportComposables.renderSummaryCard(jsonObject3, zAreEqual3, (Function0) objRememberedValue3, composer, 0);
                }
                impl.end(false);
            }
            impl.end(false);
        }
    }
}
