/*
 * Immutable pair of floats, contentFraction and viewportX, with value equality, hashing over both
 * fields and a readable toString.
 */
package app.report;

public final class TrendZoomAnchor {
   public final float contentFraction;
   public final float viewportX;

   public TrendZoomAnchor(float contentFraction, float viewportX) {
      this.contentFraction = contentFraction;
      this.viewportX = viewportX;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrendZoomAnchor)) {
         return false;
      } else {
         TrendZoomAnchor anchor = (TrendZoomAnchor)other;
         // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
         // -0.0f do not. This keeps equals consistent with Float.hashCode.
         if(Float.compare(this.contentFraction, anchor.contentFraction) != 0) {
            return false;
         } else {
            return Float.compare(this.viewportX, anchor.viewportX) == 0;
         }
      }
   }

   public int hashCode() {
      return (0 * 31 + Float.hashCode(this.contentFraction)) * 31 + Float.hashCode(this.viewportX);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrendZoomAnchor(contentFraction=");
      builder.append(this.contentFraction);
      builder.append(", viewportX=");
      builder.append(this.viewportX);
      builder.append(')');
      return builder.toString();
   }
}
