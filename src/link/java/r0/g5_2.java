package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.TooltipState")
public interface g5_2 {
    @Link("dismiss") void a();

    @Link("isVisible") boolean b();

    @Link("show") Object c(q.i1_2 priority, g7.c_2 completion);
}
