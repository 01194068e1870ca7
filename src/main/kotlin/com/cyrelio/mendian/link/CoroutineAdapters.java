package com.cyrelio.mendian.link;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines members whose shape R8 changed. */
public final class CoroutineAdapters {
    private CoroutineAdapters() {
    }

    // launch$default(scope, context, block, mask) with the start argument R8 dropped (always the default)
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    // The bring-into-view jobs of FormStateCoroutine's variant 3 (u0.m2_2, x4.h_2): library code whose bodies did not
    // survive; nothing in the app starts that variant
    public static Function2 lostLibraryJob(Object a, Object b, Object c, Object completion) {
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }

    public static Function2 lostLibraryJob(Object a, Object b, Object completion) {
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }

    // ---- app/flow/StoreCoroutine

    // The exhaustive when's exception, constructed through the case-id constructor R8 gave its merged class
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int kind) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    // ByteReadChannel.toInputStream() (parent job null), constructed through R8's merged InputStream class (kind 0)
    public static java.io.InputStream channelInputStream(int kind, io.ktor.utils.io.ByteReadChannel channel) {
        return io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null);
    }
}
