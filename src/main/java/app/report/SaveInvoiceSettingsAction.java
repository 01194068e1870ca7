/*
 * Builds a store_ledger save request for one of two ticket settings forms, chosen by mode, and
 * hands it off. Mode 0 takes a field map, a cash remark stored as "computerCashRemark" and a list.
 * Any other mode takes a field map and two remarks, stored as "scratchCashRemark" and
 * "scratchStockRemark", with no list. Both pass the store and ledger id to
 * ReportComposables.buildQueryParams and call onResult with a title, a note that the change takes
 * effect on save, and the request. Only after that is busyState set to false.
 */
package app.report;

import java.util.List;
import java.util.Map;

public final class SaveInvoiceSettingsAction implements p7.f_2 {

    public final int mode;
    public final p7.f_2 onResult;
    public final s8.c0_2 store;
    public final String ledgerId;
    public final u0.y0_2 busyState;

    public SaveInvoiceSettingsAction(p7.f_2 function3, s8.c0_2 jsonObject, String str, u0.y0_2 mutableState, int i) {
        this.mode = i;
        this.onResult = function3;
        this.store = jsonObject;
        this.ledgerId = str;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                Map map = (Map) p1;
                String str = (String) p2;
                List list = (List) p3;

                Map map2 = d7.b0_2.P(new c7.j_2("computerCashRemark", str));

                s8.c0_2 loadCashLedger = ReportComposables.buildQueryParams(store, ledgerId, list, map, map2);

                this.onResult.invoke("保存电脑票设置", "保存后立即生效。", new ManageSaveRequest("store_ledger", (kotlinx.serialization.json.JsonObject) (Object) loadCashLedger));
                this.busyState.setValue(Boolean.FALSE);
                return c7.a0_2.a;
            default:
                Map map4 = (Map) p1;
                String str2 = (String) p2;
                String str3 = (String) p3;

                Map map5 = d7.a0_2.S(new c7.j_2("scratchCashRemark", str2), new c7.j_2("scratchStockRemark", str3));

                s8.c0_2 loadCashLedger2 = ReportComposables.buildQueryParams(store, ledgerId, null, map4, map5);

                this.onResult.invoke("保存即开票设置", "保存后立即生效。", new ManageSaveRequest("store_ledger", (kotlinx.serialization.json.JsonObject) (Object) loadCashLedger2));
                this.busyState.setValue(Boolean.FALSE);
                return c7.a0_2.a;
        }
    }
}
