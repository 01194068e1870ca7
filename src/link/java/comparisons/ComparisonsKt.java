package comparisons;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.comparisons.ComparisonsKt")
public final class ComparisonsKt {
    public static native Comparable minOf(Comparable a, Comparable b);
    public static native Comparable maxOf(Comparable a, Comparable b);
}
