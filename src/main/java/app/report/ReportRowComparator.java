/*
 * Orders JSON report rows with a base comparator, then breaks ties using per-row usage totals
 * looked up in a shared context object.
 */
package app.report;

import java.util.Comparator;
import helpers.ListUtils;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public final class ReportRowComparator implements Comparator<JsonObject> {
    public final SortComparator base;
    public final JsonObject context;

    public ReportRowComparator(SortComparator base, JsonObject context) {
        this.base = base;
        this.context = context;
    }

    // Ties are ordered by staff machine usage of temporary people, highest first; a blank id counts as zero.
    @Override
    public int compare(JsonObject a, JsonObject b) {
        int cmp = base.compare(a, b);
        if (cmp != 0) return cmp;
        // Each row's path is context.staffMachineUsage.temporaryPeople[id], and the numeric values
        // found there are summed. The lookup runs again on every comparison; nothing is cached.
        String idB = FormUtils.getStringOr(b, "id", "");
        Long usageB = StringsKt.isBlank(idB) ? 0L : FormUtils.sumNumericValues(FormUtils.getObjectOrEmpty(idB,
                FormUtils.getObjectOrEmpty("temporaryPeople", FormUtils.getObjectOrEmpty("staffMachineUsage", context))));
        String idA = FormUtils.getStringOr(a, "id", "");
        // usageB is passed first, which reverses the order. Example: a with usage 3 and b with
        // usage 7 compare as compareLongs(7, 3).
        return ListUtils.compareLongs(
                usageB,
                !StringsKt.isBlank(idA) ? FormUtils.sumNumericValues(FormUtils.getObjectOrEmpty(idA,
                        FormUtils.getObjectOrEmpty("temporaryPeople", FormUtils.getObjectOrEmpty("staffMachineUsage", context)))) : 0L);
    }
}
