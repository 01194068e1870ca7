/*
 * Immutable value holding three non-null strings, key, label and note. Two instances are equal
 * only when all three strings are equal. The hash and the text form cover the same three fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import outline.StringConcat;

/**
 * 映射 MachineGroupScopeOption 数据类。
 */
public final class MachineGroupScopeOption {
    
    public final String key;

    public final String label;

    public final String note;

    /**
     * 初始化 MachineGroupScopeOption 实例。
     *
     * @param key   键
     * @param label 标签。
     * @param note  备注
     */
    public MachineGroupScopeOption(String key, String label, String note) {
        // Kotlin's checkNotNullParameter throws when an argument is null, naming it in the
        // message, so a null never reaches the fields.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(note, "note");
        this.key = key;
        this.label = label;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MachineGroupScopeOption)) {
            return false;
        }
        MachineGroupScopeOption other = (MachineGroupScopeOption) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key's hash is multiplied by 31 and folded with label through StringConcat.mixHash, then
        // note's hash is added. Because equals compares the same three fields, equal instances
        // hash the same.
        return this.note.hashCode() + StringConcat.mixHash(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(StringConcat.newBuilder("MachineGroupScopeOption(key=", this.key, ", label=", this.label, ", note="), this.note, ")");
    }
}
