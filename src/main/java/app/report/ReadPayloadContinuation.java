/*
 * Continuation frame for ApiRepository.downloadUpdatePackage. Its fields keep the download's file,
 * callback, channel, digest, buffer, streams and counters across suspensions. On resume it
 * re-enters the download with itself.
 */
package app.report;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.security.MessageDigest;

import c7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ReadPayloadContinuation extends ContinuationImpl {
    public File file;
    public Function2 callback;
    public String name;
    public Long size;
    public io.ktor.utils.io.s_2 channel;
    public MessageDigest digest;
    public byte[] buffer;
    public q7.u_2 digestHex;
    public q7.t_2 bytesRead;
    public Closeable fileOutput;
    public BufferedOutputStream output;
    public int length;
    public int offset;
    public Object result;
    public int labelIndex;
    public final ApiRepository repository;

    public ReadPayloadContinuation(ApiRepository $repository, ContinuationImpl $completion) {
        super($completion);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells downloadUpdatePackage that it is resuming with this existing frame.
        this.labelIndex |= Integer.MIN_VALUE;
        Object downloadUpdatePackage = this.repository.downloadUpdatePackage(null, null, null, null, this);
        // The suspension marker is passed straight up. Any other value is wrapped in c7.Result, so
        // the resumed caller always receives the outcome in that wrapper.
        return downloadUpdatePackage == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadUpdatePackage : new Result(downloadUpdatePackage);
    }
}
