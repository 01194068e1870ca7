/*
 * Holds every argument of one ReportComposables.ComparisonPanel call and replays it when invoked
 * with a composer and an Integer. The constructor only copies its arguments into final fields.
 * invoke passes them back in the same order, followed by the composer and two values from
 * u0.q_2.H.
 */
package app.report;

import c7.Unit;
import java.util.List;
import p7.Function2;
import s8.JsonObject;

public final class ReportSyncTask implements Function2 {
    public final String storeId;
    public final String storeName;
    public final String salesDay;
    public final String today;
    public final String month;
    public final String period;
    public final ApiRepository api;
    /**
     * Stored as Object although the constructor accepts only a List, and invoke casts it back to
     * List.
     */
    public final Object items;
    public final MachineReportGate gate;
    public final JsonObject json;
    public final DraftStore draft;
    public final String $startDate;
    public final String $endDate;
    public final boolean $compact;
    public final p7.f_2 $content;
    /**
     * Passed to u0.q_2.H in invoke to produce the last argument of ComparisonPanel.
     */
    public final int changedFlags;

    public ReportSyncTask(String storeId, String storeName, String salesDay, String today, String month, String period, ApiRepository api, List items, MachineReportGate gate, JsonObject json, DraftStore draft, String $startDate, String $endDate, boolean $compact, p7.f_2 $content, int changed, int changedFlags) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.salesDay = salesDay;
        this.today = today;
        this.month = month;
        this.period = period;
        this.api = api;
        this.items = items;
        this.gate = gate;
        this.json = json;
        this.draft = draft;
        this.$startDate = $startDate;
        this.$endDate = $endDate;
        this.$compact = $compact;
        this.$content = $content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.k_2 composer = (u0.k_2) o;
        ((Integer) o1).getClass();
        // A non-Integer second argument fails at the cast just above with ClassCastException
        // before this call runs.
        ReportComposables.ComparisonPanel(this.storeId, this.storeName, this.salesDay, this.today, this.month, this.period, this.api, (List) this.items, this.gate, this.json, this.draft, this.$startDate, this.$endDate, this.$compact, this.$content, composer, u0.q_2.H(1), u0.q_2.H(this.changedFlags));
        return Unit.INSTANCE;
    }
}
