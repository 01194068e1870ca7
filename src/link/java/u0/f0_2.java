package u0;

import com.cyrelio.mendian.link.Link;

/** ComposerImpl; its private fields as R8 opened them (read only by merged library code). */
@Link("androidx.compose.runtime.ComposerImpl")
public class f0_2 {
    @Link("reader") public x0.g_2 G;
    @Link("changeListWriter") public y0.b_2 M;
    @Link("nodeCountOverrides") public int[] o;
    @Link("nodeCountVirtualOverrides") public l.w_2 v;
}
