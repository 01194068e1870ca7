/*
 * Serves as a one-argument callback whose behavior is chosen by kind. Kinds 0, 1 and 3 cast the
 * argument to ManageSelectionOption and return a Boolean telling whether its id equals label. The
 * other kinds cast it to t2.z_2, write label into it through t2.x_2 helpers or direct key writes,
 * and return Unit. A kind outside 0 to 9 takes the default branch, which does the same as kinds 4
 * and 7.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One lambda class shared by several call sites; kind selects what invoke does with label.
public final class SemanticsAction implements Function1 {

    public final int kind;

    public final String label;

    /**
     * label comes first and kind second, the reverse of the field order; kind is never
     * range-checked.
     */
    public SemanticsAction(String label, int kind) {

        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ManageSelectionOption manageSelectionOption = (ManageSelectionOption) value;
                // A null option makes checkNotNullParameter throw before any comparison; kinds 1
                // and 3 do the same check under the name "it".
                Intrinsics.checkNotNullParameter(manageSelectionOption, "option");
                // Intrinsics.areEqual treats two nulls as equal, so a null label matches only
                // options whose id is also null.
                result = Intrinsics.areEqual(manageSelectionOption.id, label);
                break;
            case 1:
                ManageSelectionOption manageSelectionOption2 = (ManageSelectionOption) value;
                Intrinsics.checkNotNullParameter(manageSelectionOption2, "it");
                result = Intrinsics.areEqual(manageSelectionOption2.id, label);
                break;
            case 2:
                t2.z_2 semantics = (t2.z_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // label is placed between two fixed strings before the result is handed to
                // t2.x_2.c. For a label of "A", the text is the first string, then "A", then the
                // second.
                StringBuilder sb = new StringBuilder("\u67e5\u770b");
                String str = label;
                sb.append(str);
                sb.append("\u8be6\u60c5");
                t2.x_2.c(semantics, sb.toString());
                return unit;
            case 3:
                ManageSelectionOption manageSelectionOption22 = (ManageSelectionOption) value;
                Intrinsics.checkNotNullParameter(manageSelectionOption22, "it");
                result = Intrinsics.areEqual(manageSelectionOption22.id, label);
                break;
            case 4:
                t2.z_2 semantics2 = (t2.z_2) value;
                t2.x_2.c(semantics2, label);
                // Kinds 4 and 7 and the default pass label to c and then 5 to e; kind 5 calls only
                // c, and kind 6 only d.
                t2.x_2.e(semantics2, 5);
                return unit;
            case 5:
                t2.x_2.c((t2.z_2) value, label);
                return unit;
            case 6:
                t2.x_2.d((t2.z_2) value, label);
                return unit;
            case 7:
                t2.z_2 semantics3 = (t2.z_2) value;
                t2.x_2.c(semantics3, label);
                t2.x_2.e(semantics3, 5);
                return unit;
            case 8:
                t2.z_2 semantics4 = (t2.z_2) value;
                t2.x_2.d(semantics4, label);
                t2.y_2 semanticsPropertyKey = t2.v_2.u;
                w7.e_2 property = t2.x_2.a[11];
                // Kind 8 calls d with label, then writes 0.0f under key t2.v_2.u.
                semantics4.a(semanticsPropertyKey, Float.valueOf(0.0f));
                return unit;
            case 9:
                t2.z_2 setProgress = (t2.z_2) value;
                w7.e_2[] properties = t2.x_2.a;
                t2.y_2 semanticsPropertyKey2 = t2.v_2.k;
                w7.e_2 property2 = t2.x_2.a[3];
                // Kind 9 writes a t2.g_2 built from 1 under key t2.v_2.k before calling d with
                // label, the reverse of kind 8's order.
                setProgress.a(semanticsPropertyKey2, new t2.g_2(1));
                t2.x_2.d(setProgress, label);
                return unit;
            default:
                t2.z_2 semantics5 = (t2.z_2) value;
                t2.x_2.c(semantics5, label);
                t2.x_2.e(semantics5, 5);
                return unit;
        }
        // Reached only from kinds 0, 1 and 3; every other case returns Unit from inside the
        // switch.
        return Boolean.valueOf(result);
    }
}
