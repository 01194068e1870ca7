package com.cyrelio.mendian.link;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin standard library members whose shape R8 changed. */
public final class StdlibAdapters {
    private StdlibAdapters() {
    }

    /** joinToString$default without the limit and truncated parameters R8 dropped (always defaulted). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    // split(delimiters, ignoreCase = false, limit): R8 dropped the constant ignoreCase
    public static List<String> split(CharSequence s, char[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    // NoWhenBranchMatchedException() (R8 merged exception classes; the kind selects it)
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int kind) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    // drop(list, 1): R8 folded the constant count
    public static List dropFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

    // replace(s, old, new) with ignoreCase false (R8 dropped the default)
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** CollectionsKt.getOrNull(List, int) with its parameters swapped (R8). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** R8's dropLast(list, 1) with its count made constant: a path one level up. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
    // mapOf(a, b): R8 made a two-pair form of the vararg mapOf
    public static java.util.Map mapOf2(kotlin.Pair first, kotlin.Pair second) {
        return kotlin.collections.MapsKt.mapOf(first, second);
    }

    // StringsKt.indexOf(char) with R8's default mask (bit 1: from the start; ignoreCase dropped as false): HeadersBuilder
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // DelimiterSearch's default case: split's findAnyOf as R8 left it
    public static int indexOfDefault(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatchesPermuted(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    @SuppressWarnings("unused")
    public static kotlin.ranges.IntRange intRange(int start, int endInclusive, int kind) {
        return new kotlin.ranges.IntRange(start, endInclusive);
    }

    // MapsKt.getValue(map, key) with its arguments permuted by R8 (DispatchLambda2 case 25)
    public static Object getValuePermuted(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // ---- app/flow/StoreCoroutine

    /** Iterator.asSequence(), constructed through R8's merged Sequence class (kind 1). */
    public static kotlin.sequences.Sequence iteratorSequence(int kind, Object iterator) {
        return kotlin.sequences.SequencesKt.asSequence((java.util.Iterator) iterator);
    }
}
