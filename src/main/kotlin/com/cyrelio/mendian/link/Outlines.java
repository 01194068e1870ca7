package com.cyrelio.mendian.link;

/** R8 outline helpers (b.k_2, q.j_2 and their clean-up aliases): snippets R8 extracted from data classes. */
public final class Outlines {
    private Outlines() {
    }

    /** The end of a data class's toString: the last two parts appended, then the string. */
    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** One step of a data class's hashCode: {@code (hash + value.hashCode()) * factor}. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The start of a data class's toString: the five parts appended in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The start of a data class's toString whose first property is a long: first part, value, second part. */
    public static StringBuilder builder(long value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    /** A hashCode step for a long property: {@code (hash + Long.hashCode(value)) * factor}. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A hashCode step for a boolean property. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A hashCode step for an int property (value first). */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A middle part of a data class's toString: four parts appended. */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A string and an int concatenated. */
    public static String concat(String a, int b) {
        return a + b;
    }

    /** Two strings concatenated. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Three strings concatenated. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** R8's API-level outline before TextClassificationContext.Builder: nothing to do on the JVM. */
    public static void apiLevelCheck() {
    }

    /** new TextClassificationContext.Builder(packageName, widgetType), outlined by R8. */
    public static android.view.textclassifier.TextClassificationContext.Builder textClassificationContext(String packageName,
            String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }

    // a + b + c with an int in the middle ("管理 " + n + " 名销售人员")
    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** A count and its unit: {@code count + suffix} ("3 台"). */
    public static String countThen(String suffix, int count) {
        return count + suffix;
    }
}
