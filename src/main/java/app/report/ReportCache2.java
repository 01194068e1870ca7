/*
 * Manages report JSON files under a "report-cache-v1" directory in the app's files dir, with one
 * subdirectory per scope. cacheFileFor names the directory from y7.j_2.t0 applied to the sha256Hex
 * of scopeHash with 32. It names the file with the sha256Hex of the key string plus ".json".
 * trimCache prunes one such directory by file count and total size. store is built once in the
 * constructor from MappingFunction(23).
 */
package app.report;

import android.content.Context;
import app.util.StringConcat;
import java.io.File;
import java.util.ArrayList;

public final class ReportCache2 {
    public final File cacheDir;
    public final s8.d_2 store;

    public ReportCache2(Context context) {
        this.store = m1.p_2.b(new MappingFunction(23));
        this.cacheDir = new File(context.getFilesDir(), "report-cache-v1");
    }

    /**
     * Keys with the same scopeHash share a directory, so trimming that directory affects all of
     * them.
     */
    public static final File cacheFileFor(ReportCache2 cache, ReportKey key) {
        cache.getClass();

        String scopeHash = key.scopeHash;
        File root = cache.cacheDir;
        String dirName = y7.j_2.t0(ObfuscatedHelpers.sha256Hex(scopeHash), 32);
        File dir = new File(root, dirName);
        return new File(dir, StringConcat.concat(ObfuscatedHelpers.sha256Hex(key.toKeyString()), ".json"));
    }

    public static final void trimCache(ReportCache2 cache, File dir) {
        cache.getClass();
        File[] files = dir.listFiles();
        // listFiles returns null when dir does not exist or is not a directory; an empty array
        // then makes trimming do nothing.
        if (files == null) {
            files = new File[0];
        }
        ArrayList jsonFiles = new ArrayList();
        for (File child : files) {
            // Only regular files whose n7.j_2.S value equals "json" are candidates; anything else
            // in the directory is left alone.
            if (child.isFile() && n7.j_2.S(child).equals("json")) {
                jsonFiles.add(child);
            }
        }
        int index = 0;

        // keeps at most 8 files and 4 MiB in sort order, deleting the rest
        long total = 0;
        // A file is kept only while its position in this order is below 8 and the running kept
        // total stays within 4194304 bytes. A skipped file adds nothing to total, so a later
        // smaller file can still fit. Example: sizes of 3, 2 and 1 MiB keep the first, delete the
        // second (5 MiB would exceed 4) and keep the third (total 4 MiB). From the ninth file on,
        // every file is deleted.
        for (Object item : d7.m_2.J0(jsonFiles, new ReportOrdering(1))) {
            int next = index + 1;
            if (index < 0) {
                g9.g_2.X();
                throw null;
            }
            File cached = (File) item;
            long length = cached.length();
            // A negative length is counted as zero.
            if (length < 0) {
                length = 0;
            }
            if (index < 8 && total + length <= 4194304) {
                total += length;
            } else {
                // A throwing delete is handed to g9.g_2.v instead of ending the loop; delete's
                // false return is not checked.
                try {
                    cached.delete();
                } catch (Throwable error) {
                    g9.g_2.v(error);
                }
            }
            index = next;
        }
    }
}
