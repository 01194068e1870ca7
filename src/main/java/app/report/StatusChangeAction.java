/*
 * Builds the click action for two status controls, chosen by mode. Mode 0 turns a channel detail
 * and its display name into a status-change request, a title and a kind-specific description, then
 * passes all three to a three-argument callback. Mode 1 passes an updated selection set to a
 * one-argument callback.
 */
package app.report;

import java.util.List;
import java.util.Set;

public final class StatusChangeAction implements p7.a_2 {
    public final int mode;
    /**
     * Holds a p7.f_2 in mode 0 and a p7.c_2 in mode 1. state and payload likewise change type with
     * mode.
     */
    public final kotlin.Function target;
    public final boolean enabled;
    public final Object state;
    public final Object payload;

    public StatusChangeAction(p7.c_2 onChange, boolean enabled, Set selected, ManageRegionNode node) {
        this.mode = 1;
        this.target = onChange;
        this.enabled = enabled;
        this.state = selected;
        this.payload = node;
    }

    @Override
    public final Object invoke() {
        String description;
        switch (this.mode) {
            case 0:
                p7.f_2 callback = (p7.f_2) this.target;
                ManageDetailTarget detailTarget = (ManageDetailTarget) this.state;
                String name = (String) this.payload;
                // The new status is the opposite of the flag: true gives "disabled" and false
                // gives "enabled". The same string goes into both the request and the title.
                String status = this.enabled ? "disabled" : "enabled";
                ChannelType channelType = detailTarget.kind;
                s8.c0_2 record = (s8.c0_2) (Object) detailTarget.record;
                // Ordinals 0 to 3 pick the store, user, temporary-person and machine-group request
                // builders, and any other ordinal throws b8.r_2.
                int ordinal = channelType.ordinal();
                ManageSaveRequest request;
                if (ordinal == 0) {
                    request = ReportComposables.buildStore(status, record);
                } else if (ordinal == 1) {
                    request = ReportComposables.createUserItem(status, record);
                } else if (ordinal == 2) {
                    request = ReportComposables.createTemporaryPerson(status, record);
                } else {
                    if (ordinal != 3) {
                        throw new b8.r_2(0);
                    }
                    request = ReportComposables.buildMachineGroupRequest(status, record);
                }
                List requests = g9.g_2.G(request);
                String title = ReportComposables.buildStatusTitle(ReportComposables.getChannelLabel(channelType), name, status);
                // Must follow the same ordinal order as the request switch. The texts say that a
                // store change keeps store data and manager binding, and that the other kinds take
                // effect at once on logins and permissions, proxy-fill entry, or filling, ledgers
                // and machine reports.
                int descriptionOrdinal = channelType.ordinal();
                if (descriptionOrdinal == 0) {
                    description = "只调整门店启停状态，门店资料和店长绑定保持不变。";
                } else if (descriptionOrdinal == 1) {
                    description = "状态调整后会立即影响登录、填报和管理权限。";
                } else if (descriptionOrdinal == 2) {
                    description = "状态调整后会立即影响临时人员代填入口。";
                } else {
                    if (descriptionOrdinal != 3) {
                        throw new b8.r_2(0);
                    }
                    description = "状态调整后会立即影响填报、进店台账和机器报表范围。";
                }
                callback.invoke(requests, title, description);
                break;
            default:
                // Adds the node's id to the selection when enabled, otherwise removes it
                ((p7.c_2) this.target).invoke(this.enabled ? d7.g0_2.f0((Set) this.state, ((ManageRegionNode) this.payload).key) : d7.g0_2.h0((Set) this.state, ((ManageRegionNode) this.payload).key));
                break;
        }
        return c7.a0_2.a;
    }

    public StatusChangeAction(boolean enabled, p7.f_2 callback, ManageDetailTarget detailTarget, String name) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = callback;
        this.state = detailTarget;
        this.payload = name;
    }
}
