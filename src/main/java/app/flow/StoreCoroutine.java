/*
 * Runs one of several small coroutine bodies chosen by a case number. Most are selection fixups
 * that invoke a callback or write a MutableState when the current choice is missing from fresh
 * data. Others cover reading and writing report cache files, launching two gesture coroutines into
 * a scope, and building a decoded JSON element sequence from a byte channel. invoke always calls
 * create first to get a fresh instance for the given continuation, then runs invokeSuspend on that
 * copy. Cases 0, 9 and 10 receive the coroutine scope through create into L$0; every other case
 * carries L$0 over from the instance create was called on.
 */
package app.flow;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.report.ReportScopeType;
import app.report.ReportCache2;
import app.report.ReportComposables;
import app.report.ReportRegionPath;
import app.report.Downloading;
import app.report.RecordType;
import app.report.ReportRegionPayload;
import app.report.StatsUnit;
import app.report.ReportCacheEntry;

public final class StoreCoroutine extends coroutineimpl.SuspendLambda implements functions.Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 10 have their own cases;
     * any other value goes to the default branch, which decodes from a byte channel.
     */
    public final int $r8$classId;
    /**
     * Third object. It is the callback in cases 1, 2, 4 and 8, the MutableState in 3 and 6, the id
     * string in 5, the region path in 7, the cache key in 9, the cache entry in 10 and the Json
     * format in the default branch.
     */
    public final Object $row;
    /**
     * Second object. It is the value compared or merged in cases 1 to 4 and 8, the callback in
     * case 5, the progress in 6, the SelectionState in 7, the cache in 9 and 10 and the element
     * type spec in the default branch.
     */
    public final Object $searchFocus;
    /**
     * Not final because create assigns it after construction in cases 0, 9 and 10, where it holds
     * the coroutine scope. In the other cases it holds the data the body works on, such as a task,
     * set, list, response, payload or channel.
     */
    public Object L$0;

    /**
     * Leaves L$0 null. This form is used by create for cases 0, 9 and 10, which then store the
     * scope into L$0 of the new instance.
     */
    public StoreCoroutine(Object first, Object second, continuations.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$searchFocus = first;
        this.$row = second;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                StoreCoroutine storeCoroutine = new StoreCoroutine((pointerinput.TouchTarget) this.$searchFocus, (GestureListener) this.$row, continuation, 0);
                storeCoroutine.L$0 = value;
                return storeCoroutine;
            case 1:
                return new StoreCoroutine((app.report.MachineReportTask) this.L$0, (String) this.$searchFocus, (kotlin.jvm.functions.Function1) this.$row, continuation, 1);
            case 2:
                return new StoreCoroutine((Set) this.L$0, (Set) this.$searchFocus, (kotlin.jvm.functions.Function1) this.$row, continuation, 2);
            case 3:
                return new StoreCoroutine((RecordType) this.L$0, (List) this.$searchFocus, (runtime.MutableState) this.$row, continuation, 3);
            case 4:
                return new StoreCoroutine((List) this.L$0, (StatsUnit) this.$searchFocus, (kotlin.jvm.functions.Function1) this.$row, continuation, 4);
            case 5:
                return new StoreCoroutine((List) this.L$0, (kotlin.jvm.functions.Function1) this.$searchFocus, (String) this.$row, continuation, 5);
            case 6:
                return new StoreCoroutine((app.report.AppLatestResponse) this.L$0, (Float) this.$searchFocus, (runtime.MutableState) this.$row, continuation, 6);
            case 7:
                return new StoreCoroutine((ReportRegionPayload) this.L$0, (snapshots.SelectionState) this.$searchFocus, (ReportRegionPath) this.$row, continuation, 7);
            case 8:
                return new StoreCoroutine((List) this.L$0, (ReportScopeType) this.$searchFocus, (kotlin.jvm.functions.Function1) this.$row, continuation, 8);
            case 9:
                StoreCoroutine storeCoroutine2 = new StoreCoroutine((ReportCache2) this.$searchFocus, (String) this.$row, continuation, 9);
                storeCoroutine2.L$0 = value;
                return storeCoroutine2;
            case 10:
                StoreCoroutine storeCoroutine3 = new StoreCoroutine((ReportCache2) this.$searchFocus, (ReportCacheEntry) this.$row, continuation, 10);
                storeCoroutine3.L$0 = value;
                return storeCoroutine3;
            default:
                // The case number is written as 11 rather than copied, so an instance with any
                // unlisted number becomes case 11 after create.
                return new StoreCoroutine((io.ktor.utils.io.s_2) this.L$0, (typeinfo.TextSpec) this.$searchFocus, (json.Json) this.$row, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Returns whatever invokeSuspend returns for case 0, which is the Job from the
                // second launch.
                return ((StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
            case 1:
                StoreCoroutine storeCoroutine2 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit2 = base.Unit.INSTANCE;
                // Cases 1 to 8 and 10 drop invokeSuspend's return value and hand back Unit
                // instead.
                storeCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StoreCoroutine storeCoroutine3 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit3 = base.Unit.INSTANCE;
                storeCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StoreCoroutine storeCoroutine4 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit4 = base.Unit.INSTANCE;
                storeCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StoreCoroutine storeCoroutine5 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit5 = base.Unit.INSTANCE;
                storeCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                StoreCoroutine storeCoroutine6 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit6 = base.Unit.INSTANCE;
                storeCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                StoreCoroutine storeCoroutine7 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit7 = base.Unit.INSTANCE;
                storeCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                StoreCoroutine storeCoroutine8 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit8 = base.Unit.INSTANCE;
                storeCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                StoreCoroutine storeCoroutine9 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit9 = base.Unit.INSTANCE;
                storeCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                // Case 9 returns the Result produced by the cache read, so callers see success or
                // failure rather than Unit.
                return ((StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
            case 10:
                StoreCoroutine storeCoroutine10 = (StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
                base.Unit unit10 = base.Unit.INSTANCE;
                storeCoroutine10.invokeSuspend(unit10);
                return unit10;
            default:
                // Returns the lazily decoding sequence built by the default branch.
                return ((StoreCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch runs inside this try so that any Throwable, checked or not, leaves through
        // sneakyRethrow unchanged.
        try {
            Object jsonIterator;
            Object encoded;
            coroutineintrinsics.CoroutineSingletons suspended = coroutineintrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.$r8$classId) {
                case 0:
                    // Each body first calls throwOnFailure on the resumed value, so a failed
                    // result is thrown before any work is done.
                    results.ListUtils.throwOnFailure(result);
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.L$0;
                    pointerinput.TouchTarget touchTarget = (pointerinput.TouchTarget) this.$searchFocus;
                    GestureListener gestureListener = (GestureListener) this.$row;
                    coroutines.CoroutineStart start = coroutines.CoroutineStart.DEFAULT;
                    // Launches two RefreshScheduler coroutines in the received scope that share
                    // the same touch target and gesture listener and differ only in their last int
                    // argument (1 and 2). Both start without waiting for each other.
                    coroutines.DelayKt.launch(scope, null, new RefreshScheduler(touchTarget, gestureListener, null, 1), 1);
                    return coroutines.DelayKt.launch(scope, null, new RefreshScheduler(touchTarget, gestureListener, null, 2), 1);
                case 1:
                    results.ListUtils.throwOnFailure(result);
                    app.report.MachineReportTask machineReportTask = (app.report.MachineReportTask) this.L$0;
                    // The callback fires only when the task's key differs from the expected key,
                    // and it receives the task's key.
                    if (!jvminternal.Intrinsics.areEqual(machineReportTask.key, (String) this.$searchFocus)) {
                        ((kotlin.jvm.functions.Function1) this.$row).invoke(machineReportTask.key);
                    }
                    return base.Unit.INSTANCE;
                case 2:
                    results.ListUtils.throwOnFailure(result);
                    Set set = (Set) this.L$0;
                    // Example: a current set of {a, b} with an addition of {b} gives a union equal
                    // to the current set, so no callback fires. An addition of {c} gives {a, b,
                    // c}, which is passed to the callback.
                    LinkedHashSet merged = collections.CollectionsKt.union(set, (Set) this.$searchFocus);
                    if (!merged.equals(set)) {
                        ((kotlin.jvm.functions.Function1) this.$row).invoke(merged);
                    }
                    return base.Unit.INSTANCE;
                case 3:
                    results.ListUtils.throwOnFailure(result);
                    RecordType recordType = (RecordType) this.L$0;
                    List list = (List) this.$searchFocus;
                    String str = "";
                    runtime.MutableState mutableState = (runtime.MutableState) this.$row;
                    // Runs only for CrossStoreRequest records; other record types leave the state
                    // untouched.
                    if (recordType == RecordType.CrossStoreRequest) {
                        ArrayList arrayList = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Collects each record's "id", using "" when absent, so the membership
                            // test below compares plain strings.
                            arrayList.add(ReportComposables.getStringOr((json.JsonObject) it.next(), "id", ""));
                        }
                        Set ids = collections.CollectionsKt.toSet(arrayList);
                        List list2 = ReportComposables.detailLabels;
                        // Example: with ids {s1, s2} and state s9, the state becomes s1. With an
                        // empty list the id set is empty, so the state is set to "" whatever it
                        // held.
                        if (!ids.contains(mutableState.getValue())) {
                            json.JsonObject firstItem = (json.JsonObject) collections.CollectionsKt.firstOrNull(list);
                            if (firstItem != null) {
                                str = ReportComposables.getStringOr(firstItem, "id", "");
                            }
                            mutableState.setValue(str != null ? str : "");
                        }
                    }
                    return base.Unit.INSTANCE;
                case 4:
                    results.ListUtils.throwOnFailure(result);
                    List list3 = (List) this.L$0;
                    // If the selected unit is still offered, nothing happens. Otherwise the
                    // callback gets the first offered unit, or StatsUnit.Stores when the list is
                    // empty.
                    if (!list3.contains((StatsUnit) this.$searchFocus)) {
                        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.$row;
                        StatsUnit statsUnit = (StatsUnit) collections.CollectionsKt.firstOrNull(list3);
                        valueCallback.invoke(statsUnit == null ? StatsUnit.Stores : statsUnit);
                    }
                    return base.Unit.INSTANCE;
                case 5:
                    results.ListUtils.throwOnFailure(result);
                    List list4 = (List) this.L$0;
                    // In this case the fields are swapped relative to the other cases: $row holds
                    // the current id and $searchFocus the callback.
                    String str2 = (String) this.$row;
                    kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) this.$searchFocus;
                    // Returns early, without a callback, as soon as any record's "id" equals the
                    // current id.
                    if (!list4.isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            if (jvminternal.Intrinsics.areEqual(ReportComposables.getStringOr((json.JsonObject) it2.next(), "id", ""), str2)) {
                                return base.Unit.INSTANCE;
                            }
                        }
                    }
                    json.JsonObject firstRecord = (json.JsonObject) collections.CollectionsKt.firstOrNull(list4);
                    // Example: records with ids a and b and a current id of c produce callback(a).
                    // An empty list produces callback("").
                    if (firstRecord == null || (str2 = ReportComposables.getStringOr(firstRecord, "id", "")) == null) {
                        str2 = "";
                    }
                    valueCallback2.invoke(str2);
                    return base.Unit.INSTANCE;
                case 6:
                    results.ListUtils.throwOnFailure(result);
                    app.report.AppLatestResponse appLatestResponse = (app.report.AppLatestResponse) this.L$0;
                    Float progress = (Float) this.$searchFocus;
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.$row;
                    // Combines the latest response and the progress value into a Downloading state
                    // and publishes it through the MutableState.
                    Downloading downloading = new Downloading(appLatestResponse, progress);
                    List list5 = ReportComposables.detailLabels;
                    mutableState2.setValue(downloading);
                    return base.Unit.INSTANCE;
                case 7:
                    results.ListUtils.throwOnFailure(result);
                    ReportRegionPayload reportRegionPayload = (ReportRegionPayload) this.L$0;
                    // A null payload leaves the selection state unchanged; otherwise its rows are
                    // stored under the path's key, replacing any earlier entry.
                    if (reportRegionPayload != null) {
                        ((snapshots.SelectionState) this.$searchFocus).put(((ReportRegionPath) this.$row).toPathKey(), reportRegionPayload.rows);
                    }
                    return base.Unit.INSTANCE;
                case 8:
                    results.ListUtils.throwOnFailure(result);
                    List list6 = (List) this.L$0;
                    // When the selected scope type is missing from the list, the callback gets the
                    // list's first element; there is no fallback value as in case 4.
                    if (!list6.contains((ReportScopeType) this.$searchFocus)) {
                        ((kotlin.jvm.functions.Function1) this.$row).invoke(collections.CollectionsKt.first(list6));
                    }
                    return base.Unit.INSTANCE;
                case 9:
                    coroutines.CoroutineScope cacheScope = (coroutines.CoroutineScope) this.L$0;
                    results.ListUtils.throwOnFailure(result);
                    ReportCache2 reportCache2 = (ReportCache2) this.$searchFocus;
                    String str3 = (String) this.$row;
                    try {
                        reportCache2.getClass();
                        // The file name is the first 32 characters of the SHA-256 hex digest of
                        // the key, resolved under the cache directory. The same key therefore
                        // always maps to the same file.
                        return new base.Result(fileio.FileUtils.readContent(new File(reportCache2.cacheDir, text.StringUtils.take(app.report.ObfuscatedHelpers.sha256Hex(str3), 32))));
                    } catch (Throwable readError) {
                        return new base.Result(results.ListUtils.createFailure(readError));
                    }
                case 10:
                    coroutines.CoroutineScope writeScope = (coroutines.CoroutineScope) this.L$0;
                    results.ListUtils.throwOnFailure(result);
                    ReportCache2 reportCache22 = (ReportCache2) this.$searchFocus;
                    ReportCacheEntry reportCacheEntry = (ReportCacheEntry) this.$row;
                    try {
                        json.Json store = reportCache22.store;
                        store.getClass();
                        // Serializes the entry to JSON and then to UTF-8 bytes; a serialization
                        // error is captured as a failure value.
                        encoded = store.encodeToString((app.closures.KSerializer) ReportCacheEntry.Companion.serializer(), reportCacheEntry).getBytes(text.Charsets.UTF_8);
                        jvminternal.Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                    } catch (Throwable encodeError) {
                        encoded = results.ListUtils.createFailure(encodeError);
                    }
                    // A failed encoding becomes null, which skips the write below, so nothing is
                    // written and no error is reported.
                    if (encoded instanceof base.Failure) {
                        encoded = null;
                    }
                    byte[] bArr = (byte[]) encoded;
                    // Entries over 1048576 bytes are not written; for example, a 2,000,000-byte
                    // encoding is dropped silently.
                    if (bArr != null && bArr.length <= 1048576) {
                        File fileFor = ReportCache2.cacheFileFor(reportCache22, reportCacheEntry.key);
                        // Creates the parent directory before opening, because AtomicFile needs
                        // the directory to exist.
                        File parentFile = fileFor.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // AtomicFile writes to a separate file that finishWrite commits in place
                        // of the target, and failWrite discards it, so readers never see a
                        // half-written entry.
                        AtomicFile atomicFile = new AtomicFile(fileFor);
                        Object opened;
                        try {
                            opened = atomicFile.startWrite();
                        } catch (Throwable openError) {
                            opened = results.ListUtils.createFailure(openError);
                        }
                        // If startWrite failed, the stream is null and the write is skipped
                        // without error.
                        FileOutputStream startWrite = (FileOutputStream) (opened instanceof base.Failure ? null : opened);
                        if (startWrite != null) {
                            try {
                                startWrite.write(bArr);
                                atomicFile.finishWrite(startWrite);
                                try {
                                    // Updates the modification time after the commit; a failure
                                    // here is caught and ignored.
                                    fileFor.setLastModified(System.currentTimeMillis());
                                } catch (Throwable touchError) {
                                    results.ListUtils.createFailure(touchError);
                                }
                                File parentFile2 = fileFor.getParentFile();
                                if (parentFile2 != null) {
                                    // Trims the cache directory only after a successful write.
                                    ReportCache2.trimCache(reportCache22, parentFile2);
                                }
                            } catch (Throwable writeError) {
                                try {
                                    // Discards the partial write; an error from failWrite itself
                                    // is caught and ignored.
                                    atomicFile.failWrite(startWrite);
                                } catch (Throwable failError) {
                                    results.ListUtils.createFailure(failError);
                                }
                                // CancellationException is rethrown so cancellation still
                                // propagates; every other write error is swallowed and the body
                                // returns Unit.
                                if (writeError instanceof CancellationException) {
                                    throw writeError;
                                }
                            }
                        }
                    }
                    return base.Unit.INSTANCE;
                default:
                    results.ListUtils.throwOnFailure(result);
                    io.ktor.utils.io.s_2 channel = (io.ktor.utils.io.s_2) this.L$0;
                    jvminternal.Intrinsics.checkNotNullParameter(channel, "<this>");
                    channelio.ChannelStream channelStream = new channelio.ChannelStream(0, channel);
                    // Resolves the element type from the given type spec and looks up its
                    // serializer in the format's serializers module.
                    typeinfo.TextSpec elementSpec = serializerlookup.Closeables.resolveElementType((typeinfo.TextSpec) this.$searchFocus);
                    json.Json format = (json.Json) this.$row;
                    app.closures.KSerializer kSerializer = (app.closures.KSerializer) serializerlookup.Closeables.serializerFor(format.serializersModule, elementSpec);
                    json.DecodeSequenceMode defaultMode = json.DecodeSequenceMode.WHITESPACE_SEPARATED;
                    readers.InputReader reader = new readers.InputReader(channelStream);
                    // The lexer reads the channel through this 16384-character buffer rather than
                    // loading the whole stream at once.
                    char[] buffer = new char[16384];
                    json.JsonConfiguration configuration = format.configuration;
                    jsoninternal.ReaderJsonLexer lexer = new jsoninternal.ReaderJsonLexer(reader, buffer, configuration);
                    // A leading '[' means the stream is one wrapped JSON array
                    json.DecodeSequenceMode mode;
                    if (lexer.peekNextToken() == 8) {
                        lexer.consumeNextToken((byte) 8);
                        mode = json.DecodeSequenceMode.ARRAY_WRAPPED;
                    } else {
                        mode = json.DecodeSequenceMode.WHITESPACE_SEPARATED;
                    }
                    // Ordinal 0 builds the whitespace-separated iterator and ordinal 1 the
                    // array-wrapped one. Ordinal 2 throws IllegalStateException, and any other
                    // ordinal throws UnexpectedCaseException.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new coroutines.UnexpectedCaseException(0);
                            }
                            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                        }
                        jsonIterator = new jsoninternal.JsonIteratorArrayWrapped(format, lexer, kSerializer);
                    } else {
                        jsonIterator = new jsoninternal.JsonIteratorWsSeparated(format, lexer, kSerializer);
                    }
                    // Decoding is lazy: elements are read from the channel only as the returned
                    // sequence is iterated.
                    return new sequences.OnceSequence(new collections.IteratorSequence(1, jsonIterator));
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    public StoreCoroutine(Object value, Object first, Object second, continuations.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = value;
        this.$searchFocus = first;
        this.$row = second;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T performs no check, so the original Throwable is thrown
        // as is and checked exceptions escape without a throws clause. The RuntimeException return
        // type only lets callers write throw sneakyRethrow(...); the method never returns.
        throw (T) thrown;
    }
}
