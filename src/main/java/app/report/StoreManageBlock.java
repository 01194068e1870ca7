/*
 * Composable block that shows a store's details as label/value rows read from storeInfo by key,
 * with fixed placeholder text where a field is blank. It then shows member and machine counts and
 * finally an enabled-status control. Two callbacks, the address card's action and the status
 * toggle, are read back with P and stored with m0. Each is rebuilt only when its captured inputs
 * change or the stored slot equals the empty sentinel. If the flag check fails, nothing is drawn
 * and the else branch runs.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreManageBlock
implements Function3 {
    public final List machines;
    public final MutableState selectionState;
    public final List members;
    public final int sportsCount;
    public final s8.c0_2 storeInfo;
    public final List tempMembers;
    public final int welfareCount;
    public final boolean editable;
    public final boolean enabled;
    public final Function3 onConfirm;

    public StoreManageBlock(s8.c0_2 storeInfo, MutableState selectionState, List members, List tempMembers, int welfareCount, int sportsCount, List machines, boolean enabled, boolean editable, Function3 onConfirm) {
        this.storeInfo = storeInfo;
        this.selectionState = selectionState;
        this.members = members;
        this.tempMembers = tempMembers;
        this.welfareCount = welfareCount;
        this.sportsCount = sportsCount;
        this.machines = machines;
        this.enabled = enabled;
        this.editable = editable;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2)scope;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ManageStoreSimpleBlock");
        // changed & 0x11 equals 16 only when bit 0 is clear and bit 4 is set. That result and bit
        // 0 go to S, whose answer decides whether any row is drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2)composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            s8.c0_2 storeInfo = this.storeInfo;
            String name = FormUtils.getStringOr(storeInfo, "name", "");
            // The default passed for a missing name is "", which isBlank accepts, so a missing or
            // whitespace-only name shows the fixed placeholder label.
            FormUtils.labelValueRow("\u540d\u79f0", StringsKt.isBlank(name) ? "\u672a\u547d\u540d\u95e8\u5e97" : name, composer, 6);
            String regionPath = FormUtils.getStringOr(storeInfo, "regionPath", "");
            // The region row prefers regionPath and falls back to regionName. That fallback is not
            // checked, so it can be shown as "".
            FormUtils.labelValueRow("\u7247\u533a", StringsKt.isBlank(regionPath) ? FormUtils.getStringOr(storeInfo, "regionName", "") : regionPath, composer, 6);
            MutableState selectionState = this.selectionState;
            boolean selectionChanged = composerImpl.f(selectionState);
            Object addressAction = composerImpl.P();
            u0.c_2 empty = u0.j_2.a;
            // A new SelectionStateAction with code 16 is built only when f reports a change in
            // selectionState or the slot holds the empty sentinel. Otherwise the stored action is
            // reused, so the card keeps the same callback object between redraws.
            if (selectionChanged || addressAction == empty) {
                addressAction = new SelectionStateAction(selectionState, 16);
                composerImpl.m0(addressAction);
            }
            FormUtils.showStoreAddressCard(storeInfo, (Function0)addressAction, composer, 0);
            String welfareStationNo = FormUtils.getStringOr(storeInfo, "welfareStationNo", "");
            FormUtils.labelValueRow("\u798f\u5f69\u7ad9\u53f7", StringsKt.isBlank(welfareStationNo) ? "\u672a\u586b\u5199" : welfareStationNo, composer, 6);
            String sportsStationNo = FormUtils.getStringOr(storeInfo, "sportsStationNo", "");
            // This line inverts the test used for the welfare number but gives the same result: a
            // blank value shows the placeholder.
            FormUtils.labelValueRow("\u4f53\u5f69\u7ad9\u53f7", !StringsKt.isBlank(sportsStationNo) ? sportsStationNo : "\u672a\u586b\u5199", composer, 6);
            String chiefManagerName = FormUtils.getStringOr(storeInfo, "chiefManagerName", "");
            FormUtils.labelValueRow("\u603b\u5e97\u957f", StringsKt.isBlank(chiefManagerName) ? "\u5f85\u6307\u5b9a" : chiefManagerName, composer, 6);
            FormUtils.labelValueRow("\u5e97\u957f", FormUtils.managerText(storeInfo), composer, 6);
            // The region admin names are joined with the separator string, and a blank joined
            // result shows the placeholder instead.
            String adminNames = d7.m_2.z0(FormUtils.collectImageNames("regionalAdminNames", storeInfo), "\u3001", null, null, null, 62);
            FormUtils.labelValueRow("\u7ba1\u7406\u8303\u56f4", StringsKt.isBlank(adminNames) ? "\u6682\u672a\u6307\u5b9a" : adminNames, composer, 6);
            // Counts come from list sizes. With 3 members and 1 temporary member, the numbers 3
            // and 1 are embedded in the text.
            FormUtils.labelValueRow("\u4eba\u5458", "\u6210\u5458 " + this.members.size() + " \u4eba \u00b7 \u4e34\u65f6 " + this.tempMembers.size() + " \u4eba", composer, 6);
            int machineCount = this.machines.size();
            // The total is machines.size() and is computed separately from welfareCount and
            // sportsCount. With counts 2 and 3 and a list of 6 machines, the row shows 2, 3 and 6.
            FormUtils.labelValueRow("\u673a\u5668", "\u798f\u5f69 " + this.welfareCount + " \u53f0 \u00b7 \u4f53\u5f69 " + this.sportsCount + " \u53f0 \u00b7 \u5171 " + machineCount + " \u53f0", composer, 6);
            boolean enabled = this.enabled;
            boolean enabledChanged = composerImpl.g(enabled);
            Function3 onConfirm = this.onConfirm;
            // The bitwise | does not short-circuit, so all three checks run on every pass, even
            // when an earlier one is already true.
            boolean inputsChanged = enabledChanged | composerImpl.f(onConfirm) | composerImpl.h(storeInfo);
            Object toggleAction = composerImpl.P();
            if (inputsChanged || toggleAction == empty) {
                // The toggle captures enabled, onConfirm and storeInfo, which are exactly the
                // three inputs checked above. A change in any of them yields a fresh callback.
                toggleAction = new ToggleStatusAction(enabled, onConfirm, storeInfo, 3);
                composerImpl.m0(toggleAction);
            }
            Function0 onToggle = (Function0)toggleAction;
            // editable is passed directly and is not part of the toggle's cached inputs, so
            // changing it never rebuilds the callback.
            FormUtils.renderEnabledStatus(enabled, this.editable, onToggle, composer, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
