/*
 * Bundles four callbacks behind one Function1, chosen by kind, which each constructor fixes
 * together with its own packing of captured values into first, second, third and flag. invoke
 * casts those fields back to the types its constructor took, so a field holds something different
 * per kind. The argument must also match the kind: t2.z_2 for 0, the next name String for 1,
 * l2.i0_2 for 2, and r0.e4_2 for every other kind. Kinds 0 to 2 return Unit, while the default
 * branch returns a newly built r0.d4_2.
 */
package app.report;

import app.common.ItemLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One class for several captured lambdas; kind selects the body that runs.
public final class ActionLambda implements Function1 {
    /**
     * Set only by the constructors to 0, 2, 3 or 1 in declaration order; 3 has no case of its own
     * and reaches invoke's default branch.
     */
    public final int kind;
    /**
     * Their types depend on kind, so invoke must cast each field exactly as the matching
     * constructor stored it: for example, kind 2 keeps its Function0 in third and its brush in
     * first, while kind 3 keeps getEntry in third and deleteEntry in first.
     */
    public final Object first, second, third;
    public final boolean flag;

    /**
     * Kind 0: in invoke, canEdit decides whether a click action built from onClick is added or the
     * property under t2.v_2.j is set instead.
     */
    public ActionLambda(String title, String label, boolean canEdit, Function0 onClick) {
        this.kind = 0;
        this.first = title;
        this.second = label;
        this.flag = canEdit;
        this.third = onClick;
    }

    /**
     * Kind 2: isStart is kept as a function and called on every draw, not read once here.
     */
    public ActionLambda(Function0 isStart, boolean flipX, s1.f_2 brush, s1.l_2 size) {
        this.kind = 2;
        this.third = isStart;
        this.flag = flipX;
        this.first = brush;
        this.second = size;
    }

    /**
     * Kind 3: isAdd goes to flag and the three functions are handed unchanged to r0.d4_2 in
     * invoke's default branch.
     */
    public ActionLambda(boolean isAdd, Function0 getEntry, Function0 deleteEntry, Function1 updateEntry) {
        this.kind = 3;
        this.flag = isAdd;
        this.third = getEntry;
        this.first = deleteEntry;
        this.second = updateEntry;
    }

    /**
     * Kind 1: three state holders plus lockUserEdits, which in invoke can block copying a new name
     * into pendingUser.
     */
    public ActionLambda(boolean lockUserEdits, u0.y0_2 name,
            u0.y0_2 nameLocked,
            u0.y0_2 pendingUser) {
        this.kind = 1;
        this.flag = lockUserEdits;
        this.first = name;
        this.second = nameLocked;
        this.third = pendingUser;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                String title = (String) first;
                String label = (String) second;
                boolean canEdit = flag;
                Function0 onClick = (Function0) third;
                t2.z_2 clearAndSetSemantics = (t2.z_2) arg1;
                // Throws if the receiver is null, before any property is written.
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                t2.x_2.c(clearAndSetSemantics, title);
                t2.x_2.e(clearAndSetSemantics, 0);
                androidx.compose.ui.semantics.SemanticsPropertyKey key = t2.v_2.b;
                w7.e_2 property = t2.x_2.a[0];
                // The label is stored under key t2.v_2.b, after title has gone to t2.x_2.c and 0
                // to t2.x_2.e.
                clearAndSetSemantics.a(key, label);
                Unit unit = Unit.INSTANCE;
                // Exactly one of the two entries is added: when editable, onClick is wrapped in
                // AndroidCompositeDecoder with tag 1 and stored under t2.m_2.b; otherwise the Unit
                // marker is stored under t2.v_2.j.
                if (canEdit) {
                    AndroidCompositeDecoder actionWrapper = new AndroidCompositeDecoder(1, onClick);
                    clearAndSetSemantics.a(t2.m_2.b, new t2.a_2(null, actionWrapper));
                } else {
                    clearAndSetSemantics.a(t2.v_2.j, unit);
                }

                return unit;
            }

            case 1: {
                u0.y0_2 name = (u0.y0_2) first;
                u0.n2 nameLocked = (u0.y0_2) second;
                u0.y0_2 pendingUser = (u0.y0_2) third;
                String nextName = (String) arg1;
                Intrinsics.checkNotNullParameter(nextName, "nextName");
                // The name always updates; pendingUser follows only when neither nameLocked's
                // current value nor the captured lockUserEdits flag is true. For example, with
                // both false, name and pendingUser both receive nextName.
                name.setValue(nextName);

                boolean locked = ((Boolean) nameLocked.getValue()).booleanValue();
                if (!locked && !flag) {
                    pendingUser.setValue(nextName);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Function0 isStart = (Function0) third;
                s1.f_2 brush = (s1.f_2) first;
                s1.l_2 size = (s1.l_2) second;
                l2.i0_2 drawWithContent = (l2.i0_2) arg1;
                // drawWithContent.a() runs first, so anything drawn by drawPass.e afterwards lands
                // on top of the existing content.
                drawWithContent.a();
                u1.b_2 drawPass = drawWithContent.d;
                // When isStart yields false, nothing beyond the original content is drawn,
                // whatever flag says.
                boolean start = ((Boolean) isStart.invoke()).booleanValue();

                if (start) {
                    if (flag) {
                        // Draw mirrored horizontally, then restore the previous canvas state.
                        long outline200Length = drawPass.U();
                        drawing.DrawContext canvas = drawPass.e;
                        // The key from canvas.m() is handed to ItemLayouts.restore in the finally
                        // block, so the scaling applied below is undone even if drawing throws.
                        long compositeKey = canvas.m();
                        canvas.j().l();

                        try {
                            s.a_2 composer = (s.a_2) canvas.e;
                            // Scales x by -1 and y by 1 about the value returned by drawPass.U().
                            composer.l(-1.0f, 1.0f, outline200Length);
                            drawPass.e(brush, size);

                        } finally {
                            ItemLayouts.restore(canvas, compositeKey);
                        }

                    } else {
                        drawPass.e(brush, size);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                boolean isAdd = flag;
                Function0 getEntry = (Function0) third;
                Function0 deleteEntry = (Function0) first;
                Function1 updateEntry = (Function1) second;
                r0.e4_2 DragGesture = (r0.e4_2) arg1;
                // Returns a new object rather than Unit; the captured functions and the argument
                // are passed through in this order.
                return new r0.d4_2(isAdd, getEntry, deleteEntry, DragGesture, updateEntry);
            }
        }
    }
}
