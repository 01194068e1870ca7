/*
 * Holds one error message as an immutable @Serializable value whose equality, hash code and text
 * form all depend only on that message.
 */
package app.report;

import app.closures.Serializable;
import q7.Intrinsics;

@Serializable
public final class ApiError {
   public static final SerializerHolder Companion = new SerializerHolder();
   public final String message;

   /**
    * Bit 0 of seenFields records whether message was supplied; when it is clear, e.g. seenFields
    * 0, the mask goes to r8.z0.k with the serializer's d() and the constructor throws instead of
    * assigning.
    */
   public ApiError(String message, int seenFields) {
      if (1 == (seenFields & 1)) {
         this.message = message;
      } else {
         r8.z0.k(seenFields, 1, ApiErrorSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiError)) {
         return false;
      } else {
         if (!Intrinsics.a(this.message, ((ApiError)other).message)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return q.j_2.f("ApiError(message=", this.message, ")");
   }
}
