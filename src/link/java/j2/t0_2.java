package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface t0_2 {
    @Link("measure-3p2s80s") u0_2 h(v0_2 scope, java.util.List measurables, long constraints);
}
