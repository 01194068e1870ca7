package p7;

import com.cyrelio.mendian.link.Link;

/** Function5; R8 renamed its invoke to b. */
@Link("kotlin.jvm.functions.Function5")
public interface h_2 {
    @Link("invoke") Object b(Object p1, Object p2, Object p3, Object p4, Object p5);
}
