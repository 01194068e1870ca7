package k1;

import com.cyrelio.mendian.link.Link;

/** ComposeStackTraceFrame as a later runtime shaped it (group key, source information, group offset). */
@Link("androidx.compose.runtime.tooling.ComposeStackTraceFrame")
public final class c_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.frameGroupKey(Landroidx/compose/runtime/tooling/ComposeStackTraceFrame;)") public int a;
    @Link("getSourceInfo()") public f2.a0_2 b;
    @Link("getGroupOffset()") public Integer c;

    @Link("com.cyrelio.mendian.link.ComposeAdapters.stackTraceFrame") public c_2(int groupKey, f2.a0_2 sourceInfo, Integer groupOffset) {
    }
}
