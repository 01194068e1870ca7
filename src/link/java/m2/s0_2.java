package m2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MonotonicFrameClock")
public interface s0_2 {
}
