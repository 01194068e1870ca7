/*
 * Zero-argument callback that forwards one JsonObject to callback, together with a RecordType
 * picked by mode, then returns Unit. Most modes pass the stored record unchanged; modes 5, 6 and 7
 * pass ReportComposables.buildStoreParams(record) instead. Several modes map to the same type, so
 * one RecordType can be reached through different mode numbers.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import s8.JsonObject;

public final class ScopeDispatcher implements Function0 {
    /**
     * Mode to type: 0 RegionalScope; 1 and 9 StoreLedger; 2, 7 and 13 Machine; 3, 5 and 12 User;
     * 4, 6 and any unlisted value TemporaryPerson; 8 Store; 10 CrossStoreRequest; 11
     * BranchActivity.
     */
    public final int mode;
    /**
     * Receives the RecordType first and the JsonObject second; whatever it returns is discarded.
     */
    public final Function2 callback;
    /**
     * Stored once at construction; every branch reads it, either directly or through
     * buildStoreParams.
     */
    public final JsonObject record;

    public ScopeDispatcher(Function2 callback, JsonObject record, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.RegionalScope;
                    callback.invoke(recordType, record);
                    break;
                }
            case 1:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.StoreLedger;
                    callback.invoke(recordType, record);
                    break;
                }
            case 2:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.Machine;
                    callback.invoke(recordType, record);
                    break;
                }
            case 3:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.User;
                    callback.invoke(recordType, record);
                    break;
                }
            case 4:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.TemporaryPerson;
                    callback.invoke(recordType, record);
                    break;
                }
            // Modes 5 to 7 derive the payload from record with buildStoreParams. For example, mode
            // 6 invokes callback(TemporaryPerson, buildStoreParams(record)) rather than passing
            // the raw record.
            case 5:
                {
                    RecordType recordType = RecordType.User;
                    JsonObject params = ReportComposables.buildStoreParams(record);
                    callback.invoke(recordType, params);
                    break;
                }
            case 6:
                {
                    RecordType recordType = RecordType.TemporaryPerson;
                    JsonObject params = ReportComposables.buildStoreParams(record);
                    callback.invoke(recordType, params);
                    break;
                }
            case 7:
                {
                    RecordType recordType = RecordType.Machine;
                    JsonObject params = ReportComposables.buildStoreParams(record);
                    callback.invoke(recordType, params);
                    break;
                }
            case 8:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.Store;
                    callback.invoke(recordType, record);
                    break;
                }
            case 9:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.StoreLedger;
                    callback.invoke(recordType, record);
                    break;
                }
            case 10:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.CrossStoreRequest;
                    callback.invoke(recordType, record);
                    break;
                }
            case 11:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.BranchActivity;
                    callback.invoke(recordType, record);
                    break;
                }
            case 12:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.User;
                    callback.invoke(recordType, record);
                    break;
                }
            case 13:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.Machine;
                    callback.invoke(recordType, record);
                    break;
                }
            // Catches 14 and every other unlisted value, negative ones included, and sends the raw
            // record as TemporaryPerson.
            default:
                {
                    JsonObject record = this.record;
                    RecordType recordType = RecordType.TemporaryPerson;
                    callback.invoke(recordType, record);
                    break;
                }
        }
        // Returns Unit in every mode, because the callback's result is not passed back.
        return Unit.INSTANCE;
    }
}
