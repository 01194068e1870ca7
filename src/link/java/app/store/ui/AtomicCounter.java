package app.store.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.internal.AtomicInt")
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
