package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.internal.AnchoredDragFinishedSignal")
public class e_2 extends java.util.concurrent.CancellationException {
    public e_2() {
    }
}
