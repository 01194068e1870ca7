/*
 * A coroutine body with two modes that both act on the file that ReportCache2.cacheFileFor
 * resolves for the stored cache and key. Mode 0 reads that file and decodes a ReportCacheEntry. It
 * keeps the entry only if the entry's key and schema version match, refreshes the modification
 * time on a hit, and deletes the file when decoding or matching fails. Mode 1 deletes the file and
 * returns a Result that wraps either the boolean or the failure. Control runs from invoke to
 * create, which builds a fresh instance, and then to invokeSuspend, which returns without
 * suspending.
 */
package app.report;

import android.util.AtomicFile;
import b8.CoroutineScope;
import c7.Failure;
import c7.Result;
import c7.Unit;
import g7.Continuation;
import g9.ListUtils;
import h7.CoroutineSingletons;
import i7.SuspendLambda;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import m3.Closeables;
import app.closures.KSerializer;
import p7.Function2;
import q7.Intrinsics;
import s8.Json;
import y7.Charsets;

public final class ReadCachedFileSuspend extends SuspendLambda implements Function2 {
    public Object scope;
    public final int mode;
    public final ReportCache2 cache;
    public final ReportKey key;

    /**
     * The value 2 passed to super is the lambda's arity. It matches invoke taking a scope and a
     * continuation.
     */
    public ReadCachedFileSuspend(ReportCache2 cache, ReportKey key, Continuation c, int mode) {
        super(2, c);
        this.mode = mode;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        switch (mode) {
            case 0:
                // Both modes take the same path. create builds a fresh instance, so every run gets
                // its own scope field and this object is left untouched.
                return ((ReadCachedFileSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadCachedFileSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                // The new instance copies cache and key and keeps the same mode, so invokeSuspend
                // on it runs the same branch.
                ReadCachedFileSuspend op = new ReadCachedFileSuspend(cache, key, continuation, 0);
                op.scope = value;
                return op;
            }
            default: {
                ReadCachedFileSuspend op = new ReadCachedFileSuspend(cache, key, continuation, 1);
                op.scope = value;
                return op;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object data) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure is applied to the resumed data before any file work starts.
                ListUtils.throwOnFailure(data);
                File file = ReportCache2.cacheFileFor(cache, key);
                // Stays null, which means a cache miss, when the file is absent, empty, larger
                // than the limit, unreadable, undecodable or mismatched.
                ReportCacheEntry cached = null;
                // Only non-empty cache files of at most 1 MiB are read
                if (file.isFile() && file.length() > 0L && file.length() <= 1048576L) {
                    Object object;
                    // A jump to the read label means success and leaves the decoded entry in
                    // object. A jump to the fail label leaves a Throwable in failure, which is
                    // then wrapped as a failure object below.
                    read: {
                        Throwable failure;
                        fail: {
                            BufferedReader bufferedReader;
                            try {
                                // If opening fails, nothing has been opened yet, so the code jumps
                                // straight to the failure path without trying to close anything.
                                FileInputStream inputStream = new AtomicFile(file).openRead();
                                Intrinsics.checkNotNullExpressionValue(inputStream, "openRead(...)");
                                InputStreamReader streamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                                bufferedReader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable th) {
                                failure = th;
                                break fail;
                            }
                            try {
                                Json json = cache.store;
                                StringWriter stringWriter = new StringWriter();
                                char[] cArray = new char[8192];
                                // Copies the whole file into memory in 8192-character chunks and
                                // stops when read returns -1.
                                int n = bufferedReader.read(cArray);
                                while (n >= 0) {
                                    stringWriter.write(cArray, 0, n);
                                    n = bufferedReader.read(cArray);
                                }
                                String text = stringWriter.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                json.getClass();
                                // Decodes with the cache's Json instance and the ReportCacheEntry
                                // serializer. Malformed text throws, and that exception lands in
                                // the catch below.
                                object = (ReportCacheEntry) json.decodeFromString(text, (KSerializer) ReportCacheEntry.Companion.serializer());
                            } catch (Throwable th) {
                                try {
                                    // Closes the reader and passes the original error along. If
                                    // closing throws, that close error is recorded as the failure
                                    // in place of th.
                                    Closeables.closeFinally(bufferedReader, th);
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break fail;
                                }
                                failure = th;
                                break fail;
                            }
                            try {
                                // The reader is closed only after a successful decode. If close
                                // throws at this point, the decoded entry is thrown away and
                                // treated as a failure.
                                bufferedReader.close();
                                break read;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        object = ListUtils.createFailure(failure);
                    }

                    // A Failure object becomes null, so every read error is handled as a miss.
                    ReportCacheEntry entry = (ReportCacheEntry) (object instanceof Failure ? null : object);
                    // A readable entry counts only if its stored key equals the requested key and
                    // its payload schemaVersion is 1. For example, an entry with schemaVersion 2
                    // takes the else branch, and its file is deleted.
                    if (entry != null && Intrinsics.areEqual(entry.key, key) && entry.payload.schemaVersion == 1) {
                        try {
                            // Touches the file on a hit. A failure here is wrapped and dropped, so
                            // the entry is still returned.
                            file.setLastModified(System.currentTimeMillis());
                        } catch (Throwable th) {
                            ListUtils.createFailure(th);
                        }
                        cached = entry;
                    } else {
                        try {
                            // Deletes only files that were read but rejected. Files that are empty
                            // or larger than the limit are never read, so they stay on disk.
                            // Delete errors are swallowed.
                            file.delete();
                        } catch (Throwable th) {
                            ListUtils.createFailure(th);
                        }
                    }
                }
                return cached;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ListUtils.throwOnFailure(data);
                Object obj;
                try {
                    // delete returns false when there was no file to remove. That false is a
                    // normal value, and only thrown exceptions become a failure.
                    boolean bl = ReportCache2.cacheFileFor(cache, key).delete();
                    obj = Boolean.valueOf(bl);
                } catch (Throwable th) {
                    obj = ListUtils.createFailure(th);
                }
                return new Result(obj);
            }
        }
    }
}
