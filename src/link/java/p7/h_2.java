package p7;

import com.cyrelio.mendian.link.Link;

/** Function5 with invoke under R8's name b. */
@Link("kotlin.jvm.functions.Function5")
public interface h_2 extends c7.e_2 {
    @Link("invoke") Object b(Object p1, Object p2, Object p3, Object p4, Object p5);
}
