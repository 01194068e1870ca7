package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.Measurable")
public interface s0_2 {
    @Link("measure-BRTryo0") public h1_2 e(long constraints);
    @Link("getParentData") public Object o();
}
