package f1;

import com.cyrelio.mendian.link.Link;

/** A merged library lambda under an R8 name; FormStateCoroutine's variant 3 (library code) only hands it on. */
@Link("kotlin.jvm.functions.Function0")
public interface b_2 {
}
