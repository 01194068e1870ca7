package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.MutatorMutex")
public final class m1_2 {
    public m1_2() {
    }
}
