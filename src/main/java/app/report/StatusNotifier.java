/*
 * Turns a chosen next status string into a status update for one record and hands it to a
 * three-argument sink. The kind fixed at construction picks the record type (machines, temporary
 * workers or employees) and so decides which builder forms the update, which type label and
 * display name head the caption, and which fixed notice text is sent.
 */
package app.report;

import c7.Unit;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;

public final class StatusNotifier implements Function1 {
    /**
     * Kinds 0 and 1 behave identically; 2 selects temporary workers, and any other value,
     * negatives included, selects employees.
     */
    public final int kind;
    public final Function3 sink;
    public final s8.c0_2 store;

    public StatusNotifier(Function3 function3, s8.c0_2 jsonObject, int i) {
        this.kind = i;
        this.sink = function3;
        this.store = jsonObject;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.e((String) obj, "nextStatus");
                s8.c0_2 jsonObject = this.store;
                // The sink receives three values in order: the built update passed through
                // g9.g_2.G, the formatted caption, and a notice text.
                this.sink.invoke(g9.g_2.G(ReportComposables.buildMachineStatusUpdate((String) obj, jsonObject)), ReportComposables.formatStatusLabel("机器", ReportComposables.resolveMachineName(jsonObject), (String) obj), "状态调整后会立即影响填报、进店台账和机器报表范围。");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e((String) obj, "nextStatus");
                s8.c0_2 jsonObject2 = this.store;
                this.sink.invoke(g9.g_2.G(ReportComposables.buildMachineStatusUpdate((String) obj, jsonObject2)), ReportComposables.formatStatusLabel("机器", ReportComposables.resolveMachineName(jsonObject2), (String) obj), "状态调整后会立即影响填报、进店台账和机器报表范围。");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e((String) obj, "nextStatus");
                s8.c0_2 jsonObject3 = this.store;
                // Temporary workers are labelled by their name field only, with an empty string as
                // the fallback.
                this.sink.invoke(g9.g_2.G(ReportComposables.buildTempWorkerStatusUpdate((String) obj, jsonObject3)), ReportComposables.formatStatusLabel("临时人员", ReportComposables.getStringOr(jsonObject3, "name", ""), (String) obj), "状态调整后会立即影响临时人员代填入口。");
                return Unit.INSTANCE;
            default:
                Intrinsics.e((String) obj, "nextStatus");
                s8.c0_2 jsonObject4 = this.store;
                String stringOr = ReportComposables.getStringOr(jsonObject4, "name", "");
                // Fall back to the employee number when the name is blank
                if (y7.j_2.V(stringOr)) {
                    stringOr = ReportComposables.getStringOr(jsonObject4, "employeeNo", "");
                }
                this.sink.invoke(g9.g_2.G(ReportComposables.buildEmployeeStatusUpdate((String) obj, jsonObject4)), ReportComposables.formatStatusLabel("人员", stringOr, (String) obj), "状态调整后会立即影响登录、填报和管理权限。");
                return Unit.INSTANCE;
        }
    }
}
