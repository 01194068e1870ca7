/*
 * Turns an integer role into a RecordType and invokes the stored two-argument action with that
 * type and a new s8.c0_2 wrapping d7.v_2.d. Role 0 gives Store, 1 gives User, 2 gives
 * TemporaryPerson, and any other value gives Machine.
 */
package app.report;

public final class RoleAction implements p7.a_2 {
    public final int role;
    public final kotlin.jvm.functions.Function2 action;

    public RoleAction(int role, kotlin.jvm.functions.Function2 action) {
        this.role = role;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.role) {
            case 0:
                // A new s8.c0_2 is built on each invoke, so two calls never pass the same wrapper
                // object.
                this.action.invoke(RecordType.Store, new s8.c0_2(d7.v_2.d));
                break;
            case 1:
                this.action.invoke(RecordType.User, new s8.c0_2(d7.v_2.d));
                break;
            case 2:
                this.action.invoke(RecordType.TemporaryPerson, new s8.c0_2(d7.v_2.d));
                break;
            default:
                this.action.invoke(RecordType.Machine, new s8.c0_2(d7.v_2.d));
                break;
        }
        return c7.a0_2.a;
    }
}
