package com.cyrelio.mendian.link;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static com.cyrelio.mendian.link.LibraryLambdaAdapters.privateField;
import static com.cyrelio.mendian.link.LibraryLambdaAdapters.setPrivateField;

/**
 * Library members that app.dispatch.DispatchingFunction0 (R8's merged library Function0s, a0.i_2) reaches but can't
 * call as written: private or package-private members, and calls R8 reshaped (arguments permuted, dropped, outlined).
 * Each one does what the library's own code does there.
 */
public final class Function0Adapters {
    private Function0Adapters() {
    }

    // ---- case 0: ToggleableNode's _onClick (package-private class, private fields)

    public static boolean toggleableValue(Object node) {
        return (Boolean) privateField(node, "value");
    }

    public static kotlin.jvm.functions.Function1 toggleableOnValueChange(Object node) {
        return (kotlin.jvm.functions.Function1) privateField(node, "onValueChange");
    }

    // ---- case 1: ktor's two ReadChannelContent bodies, which R8 merged into one class with a kind

    /** Kind 0: DefaultTransform's ByteReadChannel body; kind 1: the JVM transform's InputStream body. */
    public static int readChannelContentKind(Object content) {
        return content.getClass().getName().equals("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$1$content$2") ? 0 : 1;
    }

    public static Object readChannelContentBody(Object content) {
        return privateField(content, "$body");
    }

    // ---- case 6: Http2Connection's degraded ping

    /** Http2Writer.ping(ack, payload1, payload2), its arguments permuted by R8. */
    public static void http2Ping(okhttp3.internal.http2.Http2Writer writer, int payload1, int payload2, boolean ack) throws java.io.IOException {
        writer.ping(ack, payload1, payload2);
    }

    // ---- cases 8 and 9: ShaderBrush(shader)'s createShader, inlined by R8 as a read of its captured shader

    public static android.graphics.Shader shaderBrushShader(Object brush) {
        return (android.graphics.Shader) privateField(brush, "$shader");
    }

    /** ShaderBrushSpan's private size state (its `size` delegate). */
    public static androidx.compose.runtime.State<?> shaderBrushSpanSize(Object span) {
        return (androidx.compose.runtime.State<?>) privateField(span, "size$delegate");
    }

    // ---- case 12: R8's API outline in TextClassificationHelper34.sendIntentAllowBackgroundActivityStart

    public static android.app.ActivityOptions allowBackgroundActivityStart(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    // ---- case 13: TextContextMenuData.Empty (a companion property)

    public static androidx.compose.foundation.text.contextmenu.data.TextContextMenuData emptyTextContextMenuData() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.Companion.getEmpty();
    }

    // ---- case 14 (and PhotoUploadAction's update): SaveableHolder (package-private class, private fields)

    public static androidx.compose.runtime.saveable.Saver<?, ?> saveableHolderSaver(Object holder) {
        return (androidx.compose.runtime.saveable.Saver<?, ?>) privateField(holder, "saver");
    }

    public static void setSaveableHolderSaver(Object holder, Object saver) {
        setPrivateField(holder, "saver", saver);
    }

    public static androidx.compose.runtime.saveable.SaveableStateRegistry saveableHolderRegistry(Object holder) {
        return (androidx.compose.runtime.saveable.SaveableStateRegistry) privateField(holder, "registry");
    }

    public static void setSaveableHolderRegistry(Object holder, Object registry) {
        setPrivateField(holder, "registry", registry);
    }

    public static String saveableHolderKey(Object holder) {
        return (String) privateField(holder, "key");
    }

    public static void setSaveableHolderKey(Object holder, Object key) {
        setPrivateField(holder, "key", key);
    }

    public static Object saveableHolderValue(Object holder) {
        return privateField(holder, "value");
    }

    public static void setSaveableHolderValue(Object holder, Object value) {
        setPrivateField(holder, "value", value);
    }

    public static Object[] saveableHolderInputs(Object holder) {
        return (Object[]) privateField(holder, "inputs");
    }

    public static void setSaveableHolderInputs(Object holder, Object inputs) {
        setPrivateField(holder, "inputs", inputs);
    }

    public static androidx.compose.runtime.saveable.SaveableStateRegistry.Entry saveableHolderEntry(Object holder) {
        return (androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) privateField(holder, "entry");
    }

    public static void setSaveableHolderEntry(Object holder, Object entry) {
        setPrivateField(holder, "entry", entry);
    }

    /** SaveableHolder's private register(). */
    public static void saveableHolderRegister(Object holder) {
        call(holder, "register");
    }

    // ---- case 15: SaveableStateRegistryWrapper's provider: savedState() with its defaults

    public static android.os.Bundle savedState() {
        return androidx.savedstate.SavedStateKt.savedState(kotlin.collections.MapsKt.emptyMap(), writer -> kotlin.Unit.INSTANCE);
    }

    // ---- case 16: SnapshotStateObserver.sendNotifications (private state)

    public static boolean observerSendingNotifications(Object observer) {
        return (Boolean) privateField(observer, "sendingNotifications");
    }

    public static void setObserverSendingNotifications(Object observer, boolean value) {
        setPrivateField(observer, "sendingNotifications", value);
    }

    public static androidx.compose.runtime.collection.MutableVector<?> observedScopeMaps(Object observer) {
        return (androidx.compose.runtime.collection.MutableVector<?>) privateField(observer, "observedScopeMaps");
    }

    public static boolean observerDrainChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        return (Boolean) call(observer, "drainChanges");
    }

    public static androidx.collection.MutableScatterSet<?> scopeMapInvalidated(Object map) {
        return (androidx.collection.MutableScatterSet<?>) privateField(map, "invalidated");
    }

    public static kotlin.jvm.functions.Function1 scopeMapOnChanged(Object map) {
        return (kotlin.jvm.functions.Function1) privateField(map, "onChanged");
    }

    // ---- case 17: foundation's InputMethodManagerImpl's private view

    public static android.view.View inputMethodManagerView(Object manager) {
        return (android.view.View) privateField(manager, "view");
    }

    // ---- case 21: TextStringSimpleNode's private textSubstitution

    public static void setTextStringSimpleSubstitution(Object node, Object value) {
        setPrivateField(node, "textSubstitution", value);
    }

    // ---- case 22: SavedStateRegistryController.create's onAttach (R8 passed its merged class's kind)

    public static androidx.savedstate.Recreator recreator(int kind, androidx.savedstate.SavedStateRegistryOwner owner) {
        return new androidx.savedstate.Recreator(owner);
    }

    // ---- case 23: PolymorphicSerializer's descriptor builder (a private lambda body)

    public static kotlin.jvm.functions.Function1<Object, Object> polymorphicDescriptorBuilder(int kind,
            kotlinx.serialization.PolymorphicSerializer<?> serializer) {
        Method body = method(kotlinx.serialization.PolymorphicSerializer.class, "descriptor_delegate$lambda$1$lambda$0",
                kotlinx.serialization.PolymorphicSerializer.class, kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.class);
        return builder -> invoke(body, null, serializer, builder);
    }

    // ---- case 24: okio's ResourceFileSystem roots and the zip reader R8 inlined there

    public static ClassLoader resourceClassLoader(Object fileSystem) {
        return (ClassLoader) privateField(fileSystem, "classLoader");
    }

    public static okio.FileSystem resourceSystemFileSystem(Object fileSystem) {
        return (okio.FileSystem) privateField(fileSystem, "systemFileSystem");
    }

    /** ResourceFileSystem.Companion's private keepPath (openZip's predicate: no .class entries). */
    public static boolean keepPath(Object path) {
        Object companion = staticField(okio.internal.ResourceFileSystem.class, "Companion");
        return (Boolean) invoke(method(companion.getClass(), "keepPath", okio.Path.class), companion, path);
    }

    /** ZipFilesKt's private Int.hex. */
    public static String zipHex(int value) {
        return (String) invoke(method(okio.internal.ZipFilesKt.class, "getHex", int.class), null, value);
    }

    /** ZipFilesKt's private buildIndex(entries). */
    public static java.util.Map<?, ?> zipBuildIndex(java.util.List<?> entries) {
        return (java.util.Map<?, ?>) invoke(method(okio.internal.ZipFilesKt.class, "buildIndex", java.util.List.class), null, entries);
    }

    /** EocdRecord(entryCount, centralDirectoryOffset, commentByteCount), its arguments permuted by R8. */
    public static Object eocdRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        return construct("okio.internal.EocdRecord", new Class<?>[]{long.class, long.class, int.class},
                entryCount, centralDirectoryOffset, commentByteCount);
    }

    public static long eocdEntryCount(Object record) {
        return (Long) call(record, "getEntryCount");
    }

    public static long eocdCentralDirectoryOffset(Object record) {
        return (Long) call(record, "getCentralDirectoryOffset");
    }

    /** ZipFileSystem(zipPath, fileSystem, entries, comment): R8 dropped the unused comment. */
    public static okio.ZipFileSystem zipFileSystem(okio.Path zipPath, okio.FileSystem fileSystem, java.util.Map entries) {
        return new okio.ZipFileSystem(zipPath, fileSystem, entries, null);
    }

    /** lastIndexOf(string) with R8's default mask (6: startIndex and ignoreCase defaulted). */
    public static int lastIndexOfDefault(CharSequence s, int defaults, String string) {
        return kotlin.text.StringsKt.lastIndexOf(s, string, kotlin.text.StringsKt.getLastIndex(s), false);
    }

    // ---- case 26: SerialDescriptorImpl's private typeParametersDescriptors

    public static kotlinx.serialization.descriptors.SerialDescriptor[] typeParametersDescriptors(Object descriptor) {
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) privateField(descriptor, "typeParametersDescriptors");
    }

    // ---- case 27: ScrollingContainerNode's local overscroll, with AndroidEdgeEffectOverscrollFactory's createOverscrollEffect inlined

    public static void setScrollingOverscrollFactory(Object node, Object factory) {
        setPrivateField(node, "localOverscrollFactory", factory);
    }

    public static void setScrollingOverscrollEffect(Object node, Object effect) {
        setPrivateField(node, "localOverscrollFactoryCreatedOverscrollEffect", effect);
    }

    public static android.content.Context overscrollFactoryContext(Object factory) {
        return (android.content.Context) privateField(factory, "context");
    }

    public static androidx.compose.ui.unit.Density overscrollFactoryDensity(Object factory) {
        return (androidx.compose.ui.unit.Density) privateField(factory, "density");
    }

    public static long overscrollFactoryGlowColor(Object factory) {
        return (Long) privateField(factory, "glowColor");
    }

    public static androidx.compose.foundation.layout.PaddingValues overscrollFactoryPadding(Object factory) {
        return (androidx.compose.foundation.layout.PaddingValues) privateField(factory, "glowDrawPadding");
    }

    public static androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect edgeEffectOverscrollEffect(android.content.Context context,
            androidx.compose.ui.unit.Density density, long glowColor, androidx.compose.foundation.layout.PaddingValues glowDrawPadding) {
        return (androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect) construct("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect",
                new Class<?>[]{android.content.Context.class, androidx.compose.ui.unit.Density.class, long.class,
                        androidx.compose.foundation.layout.PaddingValues.class},
                context, density, glowColor, glowDrawPadding);
    }

    // ---- reflection

    private static Field declaredField(Class<?> start, String name) {
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // its superclass
            }
        }
        throw new IllegalStateException("no field " + name + " in " + start);
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            return declaredField(owner, name).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method m = owner.getDeclaredMethod(name, parameters);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object receiver, String name) {
        return invoke(method(receiver.getClass(), name), receiver);
    }

    private static Object invoke(Method method, Object receiver, Object... arguments) {
        try {
            return method.invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(String className, Class<?>[] parameters, Object... arguments) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(parameters);
            c.setAccessible(true);
            return c.newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- library members the built classes reached in non-public classes or private fields (each
    // IllegalAccessError when its case ran); the declarations link to the public supertype, these do the access

    /** SuspendAction case 3 (withSessionCancellingPrevious): a SessionMutex.Session (package-private class). */
    public static Object newMutexSession(kotlinx.coroutines.Job job, Object value) {
        return construct("androidx.compose.ui.SessionMutex$Session", new Class<?>[]{kotlinx.coroutines.Job.class, Object.class}, job, value);
    }

    public static kotlinx.coroutines.Job mutexSessionJob(Object session) {
        return (kotlinx.coroutines.Job) privateField(session, "job");
    }

    public static Object mutexSessionValue(Object session) {
        return privateField(session, "value");
    }

    /** CaseDispatcher cases 15 and 18: the context-menu nodes' builder and filter (package-private classes). */
    public static kotlin.jvm.functions.Function2 contextMenuBuilder(Object node) {
        return (kotlin.jvm.functions.Function2) privateField(node, "builder");
    }

    public static kotlin.jvm.functions.Function1 contextMenuFilter(Object node) {
        return (kotlin.jvm.functions.Function1) privateField(node, "filter");
    }

    /** DispatchingSuspendLambda: DefaultScrollableState's (package-private) scroll scope, mutex and in-progress state. */
    public static Object scrollableScope(Object state) {
        return privateField(state, "scrollScope");
    }

    public static androidx.compose.foundation.MutatorMutex scrollableMutex(Object state) {
        return (androidx.compose.foundation.MutatorMutex) privateField(state, "scrollMutex");
    }

    public static androidx.compose.runtime.MutableState scrollableInProgress(Object state) {
        return (androidx.compose.runtime.MutableState) privateField(state, "isScrollingState");
    }

    /** material3's MapDraggableAnchors (package-private): its anchors map. */
    public static java.util.Map draggableAnchorsMap(Object anchors) {
        return (java.util.Map) privateField(anchors, "anchors");
    }

    /** material3's AnchoredDraggableState: its current value's private state. */
    public static androidx.compose.runtime.MutableState anchoredCurrentValueState(Object state) {
        return (androidx.compose.runtime.MutableState) privateField(state, "currentValue$delegate");
    }

    /** LedgerSectionLambda / ActionDispatcher: LazyListItemProviderImpl (package-private) and its interval content. */
    public static Object newLazyListItemProvider(Object state, Object intervalContent, Object itemScope, Object keyIndexMap) {
        return construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl",
                new Class<?>[]{androidx.compose.foundation.lazy.LazyListState.class, androidx.compose.foundation.lazy.LazyListIntervalContent.class,
                        androidx.compose.foundation.lazy.LazyItemScopeImpl.class, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.class},
                state, intervalContent, itemScope, keyIndexMap);
    }

    public static Object lazyListIntervalContent(Object provider) {
        return privateField(provider, "intervalContent");
    }

    /** ScaffoldLayout: material3's ScaffoldLayoutContent slots (a private enum). */
    private static Object scaffoldSlot(String name) {
        try {
            return staticField(Class.forName("androidx.compose.material3.ScaffoldLayoutContent"), name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object scaffoldTopBar() {
        return scaffoldSlot("TopBar");
    }

    public static Object scaffoldMainContent() {
        return scaffoldSlot("MainContent");
    }

    public static Object scaffoldSnackbar() {
        return scaffoldSlot("Snackbar");
    }

    public static Object scaffoldFab() {
        return scaffoldSlot("Fab");
    }

    public static Object scaffoldBottomBar() {
        return scaffoldSlot("BottomBar");
    }

    /** TextClassifierSession: PlatformSelectionBehaviorsImpl's private fields. */
    public static android.content.Context selectionBehaviorsContext(Object behaviors) {
        return (android.content.Context) privateField(behaviors, "context");
    }

    public static Object selectionBehaviorsTextType(Object behaviors) {
        return privateField(behaviors, "selectedTextType");
    }

    public static android.view.textclassifier.TextClassifier selectionBehaviorsSession(Object behaviors) {
        return (android.view.textclassifier.TextClassifier) privateField(behaviors, "textClassificationSession");
    }

    public static void setSelectionBehaviorsSession(Object behaviors, Object session) {
        setPrivateField(behaviors, "textClassificationSession", session);
    }

    /** TextClassifierSession: coil DiskLruCache's private state, as its cleanup job reads and writes it. */
    public static int diskCacheOperationsSinceRewrite(Object cache) {
        return (Integer) privateField(cache, "operationsSinceRewrite");
    }

    public static void setDiskCacheOperationsSinceRewrite(Object cache, int value) {
        setPrivateField(cache, "operationsSinceRewrite", value);
    }

    public static okio.BufferedSink diskCacheJournalWriter(Object cache) {
        return (okio.BufferedSink) privateField(cache, "journalWriter");
    }

    public static void setDiskCacheJournalWriter(Object cache, Object writer) {
        setPrivateField(cache, "journalWriter", writer);
    }

    public static boolean diskCacheInitialized(Object cache) {
        return (Boolean) privateField(cache, "initialized");
    }

    public static void setDiskCacheInitialized(Object cache, boolean value) {
        setPrivateField(cache, "initialized", value);
    }

    public static boolean diskCacheClosed(Object cache) {
        return (Boolean) privateField(cache, "closed");
    }

    public static void setDiskCacheClosed(Object cache, boolean value) {
        setPrivateField(cache, "closed", value);
    }

    public static boolean diskCacheTrimFailed(Object cache) {
        return (Boolean) privateField(cache, "mostRecentTrimFailed");
    }

    public static void setDiskCacheTrimFailed(Object cache, boolean value) {
        setPrivateField(cache, "mostRecentTrimFailed", value);
    }

    public static boolean diskCacheRebuildFailed(Object cache) {
        return (Boolean) privateField(cache, "mostRecentRebuildFailed");
    }

    public static void setDiskCacheRebuildFailed(Object cache, boolean value) {
        setPrivateField(cache, "mostRecentRebuildFailed", value);
    }

    /** ActionDispatcher: BringIntoViewRequestPriorityQueue's requests and ContentInViewNode's trackingFocusedChild. */
    public static androidx.compose.runtime.collection.MutableVector bringIntoViewRequests(Object queue) {
        return (androidx.compose.runtime.collection.MutableVector) privateField(queue, "requests");
    }

    public static boolean contentInViewTrackingFocusedChild(Object node) {
        return (Boolean) privateField(node, "trackingFocusedChild");
    }

    public static void setContentInViewTrackingFocusedChild(Object node, boolean value) {
        setPrivateField(node, "trackingFocusedChild", value);
    }

    /** ActionDispatcher: ComposerImpl's and ComposerChangeListWriter's private fields. */
    public static Object composerReader(Object composer) {
        return privateField(composer, "reader");
    }

    public static void setComposerReader(Object composer, Object reader) {
        setPrivateField(composer, "reader", reader);
    }

    public static Object composerChangeListWriter(Object composer) {
        return privateField(composer, "changeListWriter");
    }

    public static void setComposerChangeListWriter(Object composer, Object writer) {
        setPrivateField(composer, "changeListWriter", writer);
    }

    public static int[] composerNodeCountOverrides(Object composer) {
        return (int[]) privateField(composer, "nodeCountOverrides");
    }

    public static void setComposerNodeCountOverrides(Object composer, Object overrides) {
        setPrivateField(composer, "nodeCountOverrides", overrides);
    }

    public static Object composerNodeCountVirtualOverrides(Object composer) {
        return privateField(composer, "nodeCountVirtualOverrides");
    }

    public static void setComposerNodeCountVirtualOverrides(Object composer, Object overrides) {
        setPrivateField(composer, "nodeCountVirtualOverrides", overrides);
    }

    public static Object changeListWriterChangeList(Object writer) {
        return privateField(writer, "changeList");
    }

    public static void setChangeListWriterChangeList(Object writer, Object changeList) {
        setPrivateField(writer, "changeList", changeList);
    }

    public static boolean changeListWriterImplicitRootStart(Object writer) {
        return (Boolean) privateField(writer, "implicitRootStart");
    }

    public static void setChangeListWriterImplicitRootStart(Object writer, boolean value) {
        setPrivateField(writer, "implicitRootStart", value);
    }

    /** AssistantDispatchAction: InfiniteTransition.TransitionAnimationState's private fields and its transition's flag. */
    public static Object transitionStateInitialValue(Object state) {
        return privateField(state, "initialValue");
    }

    public static void setTransitionStateInitialValue(Object state, Object value) {
        setPrivateField(state, "initialValue", value);
    }

    public static Object transitionStateTargetValue(Object state) {
        return privateField(state, "targetValue");
    }

    public static void setTransitionStateTargetValue(Object state, Object value) {
        setPrivateField(state, "targetValue", value);
    }

    public static Object transitionStateAnimation(Object state) {
        return privateField(state, "animation");
    }

    public static void setTransitionStateAnimation(Object state, Object animation) {
        setPrivateField(state, "animation", animation);
    }

    public static boolean transitionStateFinished(Object state) {
        return (Boolean) privateField(state, "isFinished");
    }

    public static void setTransitionStateFinished(Object state, boolean value) {
        setPrivateField(state, "isFinished", value);
    }

    public static boolean transitionStateStartOnNextFrame(Object state) {
        return (Boolean) privateField(state, "startOnTheNextFrame");
    }

    public static void setTransitionStateStartOnNextFrame(Object state, boolean value) {
        setPrivateField(state, "startOnTheNextFrame", value);
    }

    public static Object transitionStateOwner(Object state) {
        return privateField(state, "this$0");
    }

    public static androidx.compose.runtime.MutableState infiniteTransitionRefreshChildNeeded(Object transition) {
        return (androidx.compose.runtime.MutableState) privateField(transition, "refreshChildNeeded$delegate");
    }
}
