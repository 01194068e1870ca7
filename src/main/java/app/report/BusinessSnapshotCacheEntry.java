/*
 * Immutable pairing of a millisecond save time with a BusinessSnapshot, with value-style equals,
 * hashCode and toString over both fields, plus a ReportSerializerProvider companion and a
 * mask-checked constructor next to a plain one.
 */
package app.report;

@n8.f_2
public final class BusinessSnapshotCacheEntry {
   public static final ReportSerializerProvider Companion = new ReportSerializerProvider();
   public final long savedAtMillis;
   public final BusinessSnapshot snapshot;

   public BusinessSnapshotCacheEntry(int seenMask, long savedAtMillis, BusinessSnapshot snapshot) {
      // Bits 0 and 1 of seenMask must both be set, one per field. A mask of 3 or 7 passes, while 1
      // or 2 reaches r8.z0.k with the expected mask 3 and the serializer's d(), then throw null,
      // so no half-filled entry is built.
      if(3 != (seenMask & 3)) {
         r8.z0.k(seenMask, 3, BusinessSnapshotCacheEntrySerializer.INSTANCE.d());
         throw null;
      } else {
         this.savedAtMillis = savedAtMillis;
         this.snapshot = snapshot;
      }
   }

   public BusinessSnapshotCacheEntry(long savedAtMillis, BusinessSnapshot snapshot) {
      this.savedAtMillis = savedAtMillis;
      this.snapshot = snapshot;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BusinessSnapshotCacheEntry)) {
         return false;
      } else {
         BusinessSnapshotCacheEntry entry = (BusinessSnapshotCacheEntry)other;
         boolean equal;
         // Save times are compared first, so the snapshots are compared through q7.k_2.a only when
         // the times match.
         if(this.savedAtMillis != entry.savedAtMillis) {
            equal = false;
         } else {
            equal = q7.k_2.a(this.snapshot, entry.snapshot);
         }

         return equal;
      }
   }

   public int hashCode() {
      return (0 * 31 + Long.hashCode(this.savedAtMillis)) * 31 + this.snapshot.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BusinessSnapshotCacheEntry(savedAtMillis=");
      builder.append(this.savedAtMillis);
      builder.append(", snapshot=");
      builder.append(this.snapshot);
      builder.append(')');
      return builder.toString();
   }
}
