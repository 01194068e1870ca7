/*
 * A no-argument task whose behaviour is picked by mode; the five Object fields hold different
 * types in each mode, and each branch casts them back. Mode 0 validates the edited payment-code
 * rows in ledgerRows' state. It writes any error to ledgerName's state, or else turns the rows
 * into id/name/status JSON objects and passes them, with a string map and the value in context's
 * state, to a three-argument callback. Mode 1 forwards four strings to a four-argument callback.
 * Any other mode, including the 2 set by the typed constructor, opens the store dialog.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.ItemLayouts;
import app.lists.ListUtils;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class LedgerPayClientsTask implements Function0 {
    public final int mode;
    public final Object action;
    public final Object map;
    public final Object context;
    public final Object ledgerRows;
    public final Object ledgerName;

    /**
     * Fixes mode 2, so invoke goes to the default branch and launches the store dialog with these
     * arguments.
     */
    public LedgerPayClientsTask(b8.z_2 scope, ApiRepository repository, Context context, u0.y0_2 rowsState, u0.y0_2 nameState) {
        this.mode = 2;
        this.action = scope;
        this.map = repository;
        this.context = context;
        this.ledgerRows = rowsState;
        this.ledgerName = nameState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function3 function3$iv = (Function3) action;
                Map rows$iv = (Map) map;
                u0.n2 page$iv = (u0.y0_2) ledgerRows;
                u0.y0_2 error$iv = (u0.y0_2) ledgerName;
                u0.n2 sourceUrl$iv = (u0.y0_2) context;
                // A blank message means the rows passed and the JSON list is built; otherwise the
                // message goes into the error state and the callback is not called.
                String actionError$iv = ReportComposables.validatePaymentCodes((List) page$iv.getValue());
                if (!StringsKt.isBlank(actionError$iv)) {
                    error$iv.setValue(actionError$iv);
                } else {
                    Iterable $this$mapIndexed$iv$iv = (List) page$iv.getValue();
                    // Presized to the row count when the rows form a collection, else to 10.
                    ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv$iv, 10));
                    int index$iv = 0;
                    for (Object item$iv$iv : $this$mapIndexed$iv$iv) {
                        int nextIndex$iv = index$iv + 1;
                        // Guards against the running index wrapping negative once it passes
                        // Integer.MAX_VALUE rows.
                        if (index$iv < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        LedgerPaymentCodeEditRow it$iv = (LedgerPaymentCodeEditRow) item$iv$iv;
                        String id$iv = StringsKt.trim(it$iv.rowId).toString();
                        // Rows without an id get a generated one based on their position
                        if (StringsKt.isBlank(id$iv)) {
                            // nextIndex is one-based, so a blank id in the first row is formatted
                            // with 1, and one in the third row with 3.
                            id$iv = ItemLayouts.format("ledger_pay_client_", nextIndex$iv);
                        }
                        Pair[] pairs$iv = new Pair[3];
                        JsonPrimitive idValue$iv = JsonElementKt.JsonPrimitive(id$iv);
                        pairs$iv[0] = new Pair("id", idValue$iv);
                        JsonPrimitive nameValue$iv = JsonElementKt.JsonPrimitive(StringsKt.trim(it$iv.rowName).toString());
                        pairs$iv[1] = new Pair("name", nameValue$iv);
                        // Every row is sent with status "enabled"; id and name are both trimmed
                        // before they become JSON primitives.
                        JsonPrimitive statusValue$iv = JsonElementKt.JsonPrimitive("enabled");
                        pairs$iv[2] = new Pair("status", statusValue$iv);
                        destination$iv$iv.add(ReportComposables.createJsonObject(pairs$iv));
                        index$iv = nextIndex$iv;
                    }
                    // The arguments are, in order: the map converted to string values, the string
                    // held in context's state, and the list of row objects.
                    function3$iv.invoke(ReportComposables.toStringValueMap(rows$iv), (String) sourceUrl$iv.getValue(), destination$iv$iv);
                }
                return Unit.INSTANCE;
            }
            // The arguments go in field order map, ledgerRows, ledgerName, then context, each cast
            // to String, which is not the constructor's argument order.
            case 1: {
                ((Function4) action).invoke((String) map, (String) ledgerRows, (String) ledgerName, (String) context);
                break;
            }
            default:
                // Uses the scope, repository, context and both state holders given to the typed
                // constructor; null and 64 are passed as fixed values.
                ReportComposables.launchStoreDialog((b8.z_2) action, (ApiRepository) map, (Context) context, (u0.y0_2) ledgerRows, (u0.y0_2) ledgerName, null, 64);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The caller's mode decides which casts invoke applies, so the argument
     * types must match that branch or invoke throws ClassCastException.
     */
    public LedgerPayClientsTask(Function action, Object map, Object ledgerRows, Object ledgerName, Object context, int mode) {
        this.mode = mode;
        this.action = action;
        this.map = map;
        this.ledgerRows = ledgerRows;
        this.ledgerName = ledgerName;
        this.context = context;
    }
}
