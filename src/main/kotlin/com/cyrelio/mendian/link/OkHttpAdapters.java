package com.cyrelio.mendian.link;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp members whose shape R8 changed. */
public final class OkHttpAdapters {
    private OkHttpAdapters() {
    }

    // CertificateChainCleaner.clean(chain, hostname) with the arguments permuted
    public static List<Certificate> clean(CertificateChainCleaner cleaner, String hostname, List<Certificate> chain)
            throws javax.net.ssl.SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }

    // okhttp3.Headers' private name and value checks and constructor (app.report.HeadersBuilder, OkHttp's Headers.Builder)
    public static void checkHeaderName(String name) {
        invokeHeadersCompanion("checkName", new Class<?>[]{String.class}, name);
    }

    public static void checkHeaderValue(String value, String name) {
        invokeHeadersCompanion("checkValue", new Class<?>[]{String.class, String.class}, value, name);
    }

    private static void invokeHeadersCompanion(String method, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = okhttp3.Headers.Companion.getClass().getDeclaredMethod(method, types);
            m.setAccessible(true);
            m.invoke(okhttp3.Headers.Companion, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static okhttp3.Headers headersOf(String[] namesAndValues) {
        try {
            java.lang.reflect.Constructor<okhttp3.Headers> c = okhttp3.Headers.class.getDeclaredConstructor(String[].class);
            c.setAccessible(true);
            return c.newInstance((Object) namesAndValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Headers.Builder.addLenient(name, value): the name and the trimmed value join the list
    @SuppressWarnings("unchecked")
    public static void headersAddLenient(Object builder, String name, String value) {
        java.util.List<Object> namesAndValues = ((app.report.HeadersBuilder) builder).namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
    }

    // ---- app/dispatch3/ActionHandler case 0 (ktor's OkHttpEngine.createOkHttpClient, inlined)

    /** new Dispatcher(); kind is R8's class-merging tag. */
    public static okhttp3.Dispatcher dispatcher(int kind) {
        return new okhttp3.Dispatcher();
    }

    /** checkDuration("timeout", duration, unit): the builder's timeout setters' check, whose name R8 dropped. */
    public static int checkTimeout(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
