/*
 * Immutable holder of a key, a label and a placeholder. Equality, hash and text form are all built
 * from these three fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyField {
    public final String key;
    public final String label;
    public final String placeholder;

    public MoneyField(String key, String label, String placeholder) {
        // key and label are null-checked at construction; placeholder is stored without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyField)) {
            return false;
        }
        MoneyField other = (MoneyField) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines key, label and placeholder in that order with multiplier 31. These are
        // the same fields equals compares, so equal objects hash equally.
        int hash = key.hashCode() * 31;
        int labelHash = b.k_2.c(label, hash, 31);
        return placeholder.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return b.k_2.p(b.k_2.t("MoneyField(key=", key, ", label=", label, ", placeholder="), placeholder, ")");
    }
}
