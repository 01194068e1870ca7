/*
 * Prepares a status change for one item and hands it to onConfirm. Each variant takes the opposite
 * of enabled, so true yields "disabled" and false yields "enabled", and wraps one request built
 * from store through g9.g_2.G. It then forms a label and passes the list, the label and a fixed
 * note to onConfirm. Variants 0, 1 and 2 use formatStatusLabel with a kind prefix, and any other
 * value takes default.
 */
package app.report;

import java.util.List;

public final class ToggleStatusAction implements p7.a_2 {
    // Selects the kind of item whose status is toggled
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 onConfirm;
    public final s8.c0_2 store;

    public ToggleStatusAction(boolean enabled, kotlin.jvm.functions.Function3 onConfirm, s8.c0_2 store, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 2 fall to default, which builds a store status request, so no
        // variant value throws here.
        switch (variant) {
            case 0:
                {
                    String status;
                    if (this.enabled) {
                        status = "disabled";
                    } else {
                        status = "enabled";
                    }
                    s8.c0_2 store = this.store;
                    // Variant 0 gets its display name from resolveMachineName instead of reading a
                    // store field directly.
                    List requests = g9.g_2.G(ReportComposables.buildMachineGroupRequest(status, store));
                    String label = ReportComposables.formatStatusLabel("\u673a\u5668",
                            ReportComposables.resolveMachineName(store), status);
                    onConfirm.invoke(requests, label,
                            "\u72b6\u6001\u8c03\u6574\u540e\u4f1a\u7acb\u5373\u5f71\u54cd\u586b\u62a5\u3001\u8fdb\u5e97\u53f0\u8d26\u548c\u673a\u5668\u62a5\u8868\u8303\u56f4\u3002");
                    break;
                }
            case 1:
                {
                    String status;
                    if (this.enabled) {
                        status = "disabled";
                    } else {
                        status = "enabled";
                    }
                    s8.c0_2 store = this.store;
                    List requests = g9.g_2.G(ReportComposables.createUserItem(status, store));
                    // When y7.j_2.V returns true for name, the label uses the employeeNo field
                    // instead.
                    String name = ReportComposables.getStringOr(store, "name", "");
                    String label = ReportComposables.formatStatusLabel("\u4eba\u5458",
                            y7.j_2.V(name) ? ReportComposables.getStringOr(store, "employeeNo", "") : name, status);
                    onConfirm.invoke(requests, label,
                            "\u72b6\u6001\u8c03\u6574\u540e\u4f1a\u7acb\u5373\u5f71\u54cd\u767b\u5f55\u3001\u586b\u62a5\u548c\u7ba1\u7406\u6743\u9650\u3002");
                    break;
                }
            case 2:
                {
                    String status;
                    if (this.enabled) {
                        status = "disabled";
                    } else {
                        status = "enabled";
                    }
                    s8.c0_2 store = this.store;
                    List requests = g9.g_2.G(ReportComposables.createTemporaryPerson(status, store));
                    String label = ReportComposables.formatStatusLabel("\u4e34\u65f6\u4eba\u5458",
                            ReportComposables.getStringOr(store, "name", ""), status);
                    onConfirm.invoke(requests, label,
                            "\u72b6\u6001\u8c03\u6574\u540e\u4f1a\u7acb\u5373\u5f71\u54cd\u4e34\u65f6\u4eba\u5458\u4ee3\u586b\u5165\u53e3\u3002");
                    break;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    List requests = g9.g_2.G(
                            ReportComposables.buildStoreStatusRequest(enabled ? "disabled" : "enabled", this.store));
                    // Only default skips formatStatusLabel: its label is one of two fixed strings
                    // chosen by enabled.
                    String label = enabled ? "\u505c\u7528\u95e8\u5e97" : "\u542f\u7528\u95e8\u5e97";
                    onConfirm.invoke(requests, label,
                            "\u53ea\u8c03\u6574\u95e8\u5e97\u542f\u505c\u72b6\u6001\uff0c\u95e8\u5e97\u8d44\u6599\u548c\u5e97\u957f\u7ed1\u5b9a\u4fdd\u6301\u4e0d\u53d8\u3002");
                    break;
                }
        }
        // Every branch breaks to this single return, so invoke returns c7.a0_2.a whichever request
        // was sent.
        return c7.a0_2.a;
    }
}
