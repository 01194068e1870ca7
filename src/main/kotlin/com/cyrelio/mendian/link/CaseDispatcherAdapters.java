package com.cyrelio.mendian.link;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import io.ktor.utils.io.CloseToken;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The library cases of app.dispatch2.CaseDispatcher (decompiled library lambdas R8 merged into it) reach members
 * Java can't name: private fields and methods, private constructors, mangled names. These adapters reach them.
 */
public final class CaseDispatcherAdapters {
    private CaseDispatcherAdapters() {
    }

    // case 0: FontFamilyResolverImpl.resolve(TypefaceRequest) (private)
    public static State<?> resolveTypeface(FontFamilyResolverImpl resolver, TypefaceRequest request) {
        return (State<?>) call(resolver, FontFamilyResolverImpl.class, "resolve", new Class<?>[]{TypefaceRequest.class}, request);
    }

    // case 0: new TypefaceRequest(family, weight, style, synthesis, key) (private constructor)
    public static TypefaceRequest typefaceRequest(Object family, FontWeight weight, int style, int synthesis, Object key) {
        return construct(TypefaceRequest.class, new Class<?>[]{FontFamily.class, FontWeight.class, int.class, int.class, Object.class},
                family, weight, style, synthesis, key);
    }

    // case 2: RawSourceChannel.closedToken (private)
    public static CloseToken closedToken(RawSourceChannel channel) {
        return (CloseToken) field(channel, RawSourceChannel.class, "closedToken");
    }

    // case 5: new SelectionHandleInfo(handle, position, anchor, visible) (private constructor, Offset as long)
    public static SelectionHandleInfo selectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        return construct(SelectionHandleInfo.class, new Class<?>[]{Handle.class, long.class, SelectionHandleAnchor.class, boolean.class},
                handle, position, anchor, visible);
    }

    // case 6: TextFieldScrollerPosition's offset and maximum states (private delegates)
    public static MutableFloatState scrollerOffset(TextFieldScrollerPosition position) {
        return (MutableFloatState) field(position, TextFieldScrollerPosition.class, "offset$delegate");
    }

    public static MutableFloatState scrollerMaximum(TextFieldScrollerPosition position) {
        return (MutableFloatState) field(position, TextFieldScrollerPosition.class, "maximum$delegate");
    }

    // case 8: HttpRequestLifecycle's LOGGER (private)
    public static org.slf4j.Logger requestLifecycleLogger() {
        try {
            return (org.slf4j.Logger) field(null, Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt"), "LOGGER");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // case 10: the scope's job, completed exceptionally with the awaited job's failure
    public static CompletableJob scopeJob(CoroutineScope scope) {
        return (CompletableJob) JobKt.getJob(scope.getCoroutineContext());
    }

    public static void failJob(CompletableJob job, CompletedExceptionally failure) {
        job.completeExceptionally(failure.cause);
    }

    // case 18: a context-menu filter's verdict
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean filterMatches(Function1 filter, Object component) {
        return (Boolean) filter.invoke(component);
    }

    // case 20: SnapshotStateObserver's lock and current scope map, the map's reads (all private)
    public static Object observerLock(SnapshotStateObserver observer) {
        return field(observer, SnapshotStateObserver.class, "observedScopeMapsLock");
    }

    public static Object observerCurrentMap(SnapshotStateObserver observer) {
        return field(observer, SnapshotStateObserver.class, "currentMap");
    }

    public static Object currentScope(Object map) {
        return field(map, map.getClass(), "currentScope");
    }

    public static int currentToken(Object map) {
        return (Integer) field(map, map.getClass(), "currentToken");
    }

    public static Object readsByScope(Object map) {
        return field(map, map.getClass(), "scopeToValues");
    }

    public static MutableObjectIntMap<?> currentReads(Object map) {
        return (MutableObjectIntMap<?>) field(map, map.getClass(), "currentScopeReads");
    }

    public static void setCurrentReads(Object map, MutableObjectIntMap<?> reads) {
        try {
            Field f = map.getClass().getDeclaredField("currentScopeReads");
            f.setAccessible(true);
            f.set(map, reads);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void recordRead(Object map, Object value, int token, Object scope, MutableObjectIntMap<?> reads) {
        call(map, map.getClass(), "recordRead", new Class<?>[]{Object.class, int.class, Object.class, MutableObjectIntMap.class},
                value, token, scope, reads);
    }

    // case 22: one edit command through the processor
    public static void processEdit(EditProcessor processor, EditCommand command) {
        processor.apply(List.of(command));
    }

    // case 28: ktor's URL alphabet, the path's characters (as bytes) and a byte's percent-encoding (private)
    @SuppressWarnings("unchecked")
    public static Set<Byte> urlAlphabet() {
        return (Set<Byte>) field(null, io.ktor.http.CodecsKt.class, "URL_ALPHABET");
    }

    @SuppressWarnings("unchecked")
    public static Set<Byte> validPathPart() {
        Set<Byte> bytes = new LinkedHashSet<>();
        for (Character c : (Set<Character>) field(null, io.ktor.http.CodecsKt.class, "VALID_PATH_PART")) bytes.add((byte) c.charValue());
        return bytes;
    }

    public static String percentEncode(byte value) {
        return (String) call(null, io.ktor.http.CodecsKt.class, "percentEncode", new Class<?>[]{byte.class}, value);
    }

    // case 3: the end of an edit command's log text
    public static String appendCursorPosition(StringBuilder builder, int position, char end) {
        return builder.append(position).append(end).toString();
    }

    // default case: the legacy text field's selection moved to a pointer position
    public static void syncSelection(TextFieldSelectionManager manager, AnnotatedString text, long position, boolean isStart,
            SelectionAdjustment adjustment) {
        TextFieldValue value = manager.getValue$foundation_release();
        call(manager, TextFieldSelectionManager.class, "updateSelection-8UEBfa8",
                new Class<?>[]{TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class, boolean.class},
                value, position, isStart, false, adjustment, false);
    }

    public static AnnotatedString sameText(AnnotatedString text) {
        return text;
    }

    public static SelectionAdjustment selectionAdjustmentNone() {
        return SelectionAdjustment.Companion.getNone();
    }

    // kotlin's CharSequence?.isNullOrEmpty (inline-only, absent from the stdlib's bytecode)
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object owner, Class<?> type, String name, Class<?>[] types, Object... args) {
        try {
            Method m = type.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T construct(Class<T> type, Class<?>[] types, Object... args) {
        try {
            Constructor<T> c = type.getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
