/*
 * Packs many one-argument functions into one class, with caseIndex choosing the function: s8.c0_2
 * field readers, label mappers, a summary builder, nested configuration blocks whose receiver
 * labels name HttpClient, install and Json, conversion between a packed long and a two-float
 * vector, and a serializer lookup. Each case casts value to the type it expects, so pairing an
 * index with the wrong argument type fails with ClassCastException. Case 19 creates cases 20 and
 * 21, and case 20 creates case 22. Indexes 0 and 5, 1 and 15, 8 and 9, 10 and 11, 21 and 25, and
 * 22 to 24 behave identically.
 */
package app.report;

import c7.Pair;
import c7.Unit;
import java.util.Iterator;
import java.util.List;
import p7.Function1;
import q7.Intrinsics;

public final class MappingFunction implements Function1 {
   public final int caseIndex;

   public MappingFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            return ReportComposables.jsonField("staff", json);
         }
         case 1: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            return ReportComposables.jsonField("machine", json);
         }
         case 2: {
            FilterOption option = (FilterOption)value;
            Intrinsics.e(option, "it");
            return option.key;
         }
         case 3: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            // Case 3 reads the id field and passes an empty string as the fallback argument.
            return ReportComposables.jsonString(json, "id", "");
         }
         case 4: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            return ReportComposables.jsonField("branch_activity", json);
         }
         case 5: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            return ReportComposables.jsonField("staff", json);
         }
         case 6: {
            Pair pair = (Pair)value;
            Intrinsics.e(pair, "it");
            return pair.first;
         }
         case 7: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            return text;
         }
         case 8: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            return ReportComposables.keyLabel(text);
         }
         case 9: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            return ReportComposables.keyLabel(text);
         }
         case 10: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            return ReportComposables.valueLabel(text);
         }
         case 11: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            return ReportComposables.valueLabel(text);
         }
         case 12: {
            ReportMatrixDate option = (ReportMatrixDate)value;
            Intrinsics.e(option, "it");
            return option.date;
         }
         case 13: {
            ReportMatrixRow row = (ReportMatrixRow)value;
            Intrinsics.e(row, "row");
            return row.id;
         }
         case 14: {
            SummaryRow row = (SummaryRow)value;
            Intrinsics.e(row, "row");
            long amount = row.amount;
            long count = row.count;
            List items = row.items;
            // Case 14 copies amount and count unchanged into a new SummaryTotals; an empty items
            // list leaves flagged false, and the first flagged item found sets it true and ends
            // the scan.
            boolean flagged = false;
            // Flagged when any of the row's items is flagged.
            scan: {
               if (items == null || !items.isEmpty()) {
                  Iterator iterator = items.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        break scan;
                     }
                  } while(!((SummaryTotals)iterator.next()).flagged);

                  flagged = true;
               }
            }

            return new SummaryTotals(amount, count, flagged);
         }
         case 15: {
            s8.c0_2 json = (s8.c0_2)value;
            Intrinsics.e(json, "it");
            return ReportComposables.jsonField("machine", json);
         }
         case 16:
            Intrinsics.e((s8.c0_2)value, "it");
            return Unit.INSTANCE;
         case 17: {
            String part = (String)value;
            Intrinsics.e(part, "part");
            // Case 17 replaces any part for which y7.j_2.V holds with "-" and returns every other
            // part unchanged.
            return y7.j_2.V(part) ? "-" : part;
         }
         case 18: {
            String text = (String)value;
            Intrinsics.e(text, "it");
            String label = ReportComposables.displayLabel(text);
            // Case 18 returns the raw text when y7.j_2.V holds for the displayLabel result.
            return !y7.j_2.V(label) ? label : text;
         }
         case 19: {
            x5.c_2 clientConfig = (x5.c_2)value;
            Intrinsics.e(clientConfig, "$this$HttpClient");
            // Case 19 installs two configurations, each a fresh MappingFunction: case 20 under
            // f6.i_2.d and case 21 under d6.i1_2.b.
            clientConfig.a(f6.i_2.d, new MappingFunction(20));
            clientConfig.a(d6.i1_2.b, new MappingFunction(21));
            return Unit.INSTANCE;
         }
         case 20: {
            f6.c_2 negotiationConfig = (f6.c_2)value;
            Intrinsics.e(negotiationConfig, "$this$install");
            s6.b_2.a(negotiationConfig, m1.p_2.b(new MappingFunction(22)));
            return Unit.INSTANCE;
         }
         case 21: {
            d6.g1_2 timeoutConfig = (d6.g1_2)value;
            Intrinsics.e(timeoutConfig, "$this$install");
            // 3000 is passed to d6.g1_2.a and stored in field b, then 20000 is passed to both b
            // and c; case 25 repeats these steps exactly.
            Long shortTimeoutMillis = 3000L;
            d6.g1_2.a(shortTimeoutMillis);
            timeoutConfig.b = shortTimeoutMillis;
            Long longTimeoutMillis = 20000L;
            timeoutConfig.b(longTimeoutMillis);
            timeoutConfig.c(longTimeoutMillis);
            return Unit.INSTANCE;
         }
         case 22: {
            s8.i_2 jsonBuilder = (s8.i_2)value;
            Intrinsics.e(jsonBuilder, "$this$Json");
            // Cases 22, 23 and 24 each only set the builder's field b to true.
            jsonBuilder.b = true;
            return Unit.INSTANCE;
         }
         case 23: {
            s8.i_2 jsonBuilder = (s8.i_2)value;
            Intrinsics.e(jsonBuilder, "$this$Json");
            jsonBuilder.b = true;
            return Unit.INSTANCE;
         }
         case 24: {
            s8.i_2 jsonBuilder = (s8.i_2)value;
            Intrinsics.e(jsonBuilder, "$this$Json");
            jsonBuilder.b = true;
            return Unit.INSTANCE;
         }
         case 25: {
            d6.g1_2 timeoutConfig = (d6.g1_2)value;
            Intrinsics.e(timeoutConfig, "$this$install");
            Long shortTimeoutMillis = 3000L;
            d6.g1_2.a(shortTimeoutMillis);
            timeoutConfig.b = shortTimeoutMillis;
            Long longTimeoutMillis = 20000L;
            timeoutConfig.b(longTimeoutMillis);
            timeoutConfig.c(longTimeoutMillis);
            return Unit.INSTANCE;
         }
         case 26: {
            Pair pair = (Pair)value;
            Intrinsics.e(pair, "it");
            String name = (String)pair.first;
            Object pairValue = pair.second;
            // Case 26 renders a pair as name=value, or as the name alone when the value is null,
            // e.g. ("page", 2) gives page=2 and ("page", null) gives page.
            return pairValue != null ? name + "=" + pairValue : name;
         }
         case 27: {
            r1.b_2 position = (r1.b_2)value;
            // Case 27 reverses case 28: the high 32 bits become the first float and the low 32
            // bits the second, unless the packed value with both sign bits masked off equals the
            // constant checked below.
            long packed = position.a;
            // Both halves unspecified maps to the fallback vector.
            return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                  ? new o.l_2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(position.a & 0xffffffffL)))
                  : n0.f0_2.a;
         }
         case 28: {
            o.l_2 vector = (o.l_2)value;
            float x = vector.a;
            float y = vector.b;
            // Case 28 puts x's raw bits in the upper half and y's in the lower half; masking y
            // with 0xffffffffL stops a negative y from sign-extending over x, e.g. x 1.0f and y
            // -1.0f give 0x3F800000BF800000.
            long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new r1.b_2(packed);
         }
         default: {
            w7.b_2 type = (w7.b_2)value;
            Intrinsics.e(type, "it");
            // Asks m3.a_2.q0 first; an n8.e_2 is built only when that returns null and
            // r8.z0.h(type) holds, and otherwise null is returned.
            n8.a_2 serializer = m3.a_2.q0(type);
            if (serializer == null) {
               if (r8.z0.h(type)) {
                  serializer = new n8.e_2(type);
               } else {
                  serializer = null;
               }
            }

            return serializer;
         }
      }
   }
}
