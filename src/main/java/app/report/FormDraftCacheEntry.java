/*
 * Holds one cached form draft: a save time in milliseconds, a map of scalar draft values and a
 * list of file stubs, serializable with kotlinx.serialization. The deserialization constructor
 * reads a bitmask of seen fields, requires the first two and defaults the stub list to empty. The
 * public constructor rejects null collections, and the no-argument constructor gives time zero
 * with an empty map and an empty list. equals, hashCode and toString all use the same three fields
 * in the same order.
 */
package app.report;

import java.util.List;
import java.util.Map;

import app.lambdas.LambdaGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import d7.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import r8.PluginExceptionsKt;

/** 表单草稿缓存：保存时间、标量值和文件占位。 */
@Serializable
public final class FormDraftCacheEntry {
  public static final ReportCompanion Companion = new ReportCompanion();

  /** 各字段的序列化器，按字段顺序延迟创建；保存时间无需额外序列化器。 */
  public static final Lazy[] childSerializers;

  /** 保存时间，单位毫秒。 */
  public final long savedAtMillis;

  /** 标量草稿值。 */
  public final Map values;

  /** 文件占位。 */
  public final List stubFiles;

  static {
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Slot 0 is null because savedAtMillis is a primitive long. Slots 1 and 2 are created on first
    // access; PUBLICATION mode lets racing threads each compute a value, but only one value is
    // published.
    childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new LambdaGroup(13)), LazyKt.lazy(mode, new LambdaGroup(14))};
  }

  /** 反序列化构造：前两个字段必填，stubFiles 缺失时为空列表。 */
  public FormDraftCacheEntry(int seenFields, long savedAtMillis, Map values, List stubFiles) {
    // Bits 1 and 2 mark savedAtMillis and values, and both must be present. For example,
    // seenFields 5 (binary 101) masks to 1, not 3, so the missing-field exception is raised.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FormDraftCacheEntrySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.savedAtMillis = savedAtMillis;
    this.values = values;
    // Bit 4 marks stubFiles. For example, seenFields 3 leaves it clear, so the passed list is
    // ignored and EmptyList is stored.
    if ((seenFields & 4) == 0) {
      this.stubFiles = EmptyList.INSTANCE;
      return;
    }
    this.stubFiles = stubFiles;
  }

  public FormDraftCacheEntry(long savedAtMillis, Map values, List stubFiles) {
    Intrinsics.checkNotNullParameter(values, "values");
    Intrinsics.checkNotNullParameter(stubFiles, "stubFiles");
    this.savedAtMillis = savedAtMillis;
    this.values = values;
    this.stubFiles = stubFiles;
  }

  public FormDraftCacheEntry() {
    this(0L, EmptyMap.INSTANCE, EmptyList.INSTANCE);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FormDraftCacheEntry)) {
      return false;
    } else {
      FormDraftCacheEntry entry = (FormDraftCacheEntry) other;
      if (this.savedAtMillis != entry.savedAtMillis) {
        return false;
      } else if (!Intrinsics.areEqual(this.values, entry.values)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.stubFiles, entry.stubFiles);
      }
    }
  }

  @Override
  public final int hashCode() {
    int savedHash = Long.hashCode(this.savedAtMillis);
    int valuesHash = this.values.hashCode();
    // Fields are combined with multiplier 31 in declaration order, so equal entries as defined by
    // equals always produce equal hashes.
    return (savedHash * 31 + valuesHash) * 31 + this.stubFiles.hashCode();
  }

  @Override
  public final String toString() {
    return "FormDraftCacheEntry(savedAtMillis=" + this.savedAtMillis + ", values=" + this.values + ", stubFiles=" + this.stubFiles + ")";
  }
}
