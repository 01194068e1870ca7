/*
 * Keeps per-date business snapshots in a SharedPreferences file and runs their clearing and saving
 * on the i8.d_2.f dispatcher. Each operation wraps a block in a TextClassifierSession and passes
 * it to b8.c0_2.C with the caller's continuation, so callers must supply a g7.c_2. Keys are built
 * by snapshotKey from a date.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrelio.accountassistant.AssistantDispatchAction;

public final class SnapshotCache {
    public final b8.v_2 ioDispatcher;
    public final SharedPreferences prefs;
    public final s8.v_2 snapshotFlow;

    public SnapshotCache(Context context) {
        i8.d_2 io = i8.d_2.f;
        q7.k_2.e(io, "ioDispatcher");
        ioDispatcher = io;
        // Mode 0 is Context.MODE_PRIVATE. Because the file name is fixed, every instance reads and
        // writes the same stored data.
        prefs = context.getSharedPreferences("fxx_mendian_business_cache", 0);
        snapshotFlow = m1.p_2.b(new MappingFunction(24));
    }

    // 快照 key 前缀："snapshot|<date>|"
    public static String snapshotKey(String date) {
        return q.j_2.f("snapshot|", date, "|");
    }

    // 在 IO 调度器上清空快照
    public final Object clearSnapshots(g7.c_2 continuation) {
        a0.i_2 block = new a0.i_2(19, this);
        TextClassifierSession task = new TextClassifierSession(block, null, 0);
        Object result = b8.c0_2.C(ioDispatcher, task, continuation);
        // clearSnapshots returns the suspension marker when C suspends and otherwise always
        // returns the unit value, whatever the block produced. saveSnapshot, by contrast, returns
        // C's result as is.
        if (result == h7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return c7.a0_2.a;
    }

    // 在 IO 调度器上保存快照
    public final Object saveSnapshot(String date, String label, BusinessSnapshot snapshot, g7.c_2 continuation) {
        // The block gets label, snapshot, this cache and date, with mode 3.
        AssistantDispatchAction block = new AssistantDispatchAction(label, snapshot, this, date, 3);
        TextClassifierSession task = new TextClassifierSession(block, null, 0);
        return b8.c0_2.C(ioDispatcher, task, continuation);
    }
}
