package v7;

import com.cyrelio.mendian.link.Link;

/** kotlin.ranges.IntProgression: its last and step read as fields. */
@Link("kotlin.ranges.IntProgression")
public class e_2 {
    @Link("getLast()") public int e;
    @Link("getStep()") public int f;
}
