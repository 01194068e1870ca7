/*
 * Turns a selected stack of ReportRegionPath values into a count-map key, seeds that key's count
 * from the entry under key, and passes the stack on to onChange.
 */
package app.report;

import java.util.List;
import java.util.Map;

public final class StackSelectionHandler implements p7.c_2 {
    public final String name;
    public final String code;
    public final String region;
    public final String type;
    public final Map counts;
    public final String key;
    public final p7.c_2 onChange;

    public StackSelectionHandler(String name, String code, String region, String type, Map counts, String key,
            p7.c_2 onChange) {
        this.name = name;
        this.code = code;
        this.region = region;
        this.type = type;
        this.counts = counts;
        this.key = key;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        q7.k_2.e(list, "selectedStack");
        // When B0 returns null, a fresh ReportRegionPath is used instead, so an empty selection
        // still yields a key.
        ReportRegionPath lastPath = (ReportRegionPath) d7.m_2.B0(list);
        ReportRegionPath path = lastPath == null ? new ReportRegionPath() : lastPath;
        String pathKey = ReportComposables.joinKeyParts(name, code, region, type, path);
        Map counts = this.counts;
        Integer count = (Integer) counts.get(key);
        // New keys inherit the count stored under the current key
        counts.putIfAbsent(pathKey, count != null ? count.intValue() : 0);
        List stack = list.isEmpty() ? g9.g_2.G(new ReportRegionPath()) : list;
        onChange.invoke(stack);
        return c7.a0_2.a;
    }
}
