/*
 * Holds a key and a name, plus an empty entries list and an insertion-ordered LinkedHashMap index,
 * both created fresh for each instance.
 */
package app.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ReportGroup {
    public final String key;
    public final String name;
    public final ArrayList entries;
    public final LinkedHashMap index;

    public ReportGroup(String key, String name) {
        q7.k_2.e(key, "key");
        q7.k_2.e(name, "name");
        this.key = key;
        this.name = name;
        this.entries = new ArrayList();
        this.index = new LinkedHashMap();
    }
}
