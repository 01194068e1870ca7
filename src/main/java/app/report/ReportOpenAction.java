/*
 * A no-argument callback that calls onOpen once with the captured scope, in a form decided by
 * kind. Kinds 2, 3, 5 and 6 wrap scope, cast to app.json.JsonRecord, in a ManageDetailTarget with
 * channel Machine, TemporaryPerson, User and Store respectively. Every other kind passes scope
 * unchanged, and each branch returns Unit.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

// Passes the scope to onOpen, wrapped in a ManageDetailTarget for the channel kinds.
public final class ReportOpenAction implements Function0 {
    public final int kind;
    public final Function1 onOpen;
    public final s8.c0_2 scope;

    /**
     * kind is stored as given; values outside 0 to 7 fall to the default branch, which behaves
     * like kinds 0, 1, 4 and 7.
     */
    public ReportOpenAction(Function1 onOpen, s8.c0_2 scope, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                onOpen.invoke(scope);
                return Unit.INSTANCE;
            }

            case 1: {
                this.onOpen.invoke(this.scope);
                return Unit.INSTANCE;
            }

            case 2: {
                // The cast through Object lets the s8.c0_2 field be handed on as a JsonRecord; it
                // throws ClassCastException at run time if scope is of another type.
                ManageDetailTarget machine = new ManageDetailTarget(ChannelType.Machine, (app.json.JsonRecord) (Object) scope);
                onOpen.invoke(machine);
                return Unit.INSTANCE;
            }

            case 3: {
                ManageDetailTarget temporary = new ManageDetailTarget(ChannelType.TemporaryPerson, (app.json.JsonRecord) (Object) scope);
                onOpen.invoke(temporary);
                return Unit.INSTANCE;
            }

            case 4: {
                onOpen.invoke(scope);
                return Unit.INSTANCE;
            }

            case 5: {
                ManageDetailTarget sales = new ManageDetailTarget(ChannelType.User, (app.json.JsonRecord) (Object) scope);
                onOpen.invoke(sales);
                return Unit.INSTANCE;
            }

            case 6: {
                ManageDetailTarget self = new ManageDetailTarget(ChannelType.Store, (app.json.JsonRecord) (Object) scope);
                onOpen.invoke(self);
                return Unit.INSTANCE;
            }

            case 7: {
                onOpen.invoke(scope);
                return Unit.INSTANCE;
            }

            default: {
                onOpen.invoke(scope);
                return Unit.INSTANCE;
            }
        }
    }
}
