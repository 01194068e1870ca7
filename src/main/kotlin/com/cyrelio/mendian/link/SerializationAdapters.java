package com.cyrelio.mendian.link;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization members whose shape R8 changed. */
public final class SerializationAdapters {
    private SerializationAdapters() {
    }

    /** shouldEncodeElementDefault with the index R8 dropped (the JSON encoder does not read it). */
    public static boolean shouldEncodeElementDefault(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** r8.c_2: R8 merged the collection serializers into one class; id 0 is ArrayListSerializer. */
    public static KSerializer collectionSerializer(KSerializer element, int mergedClassId) {
        return new ArrayListSerializer(element);
    }

    /** t8.w_2.l: encodeIntElement with the parameters R8 permuted (index, value, descriptor). */
    public static void encodeIntElement(CompositeEncoder encoder, int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** JsonObject's private content map (read by R8 code as a field): the object is that map. */
    public static Map<String, JsonElement> jsonContent(JsonObject object) {
        return object;
    }

    /** Json(from = Json.Default) { ... }: R8 dropped the constant {@code from}. */
    public static Json json(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** decodeFromString with the string first, as R8 reordered the parameters. */
    public static Object decodeFromString(Json json, String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    // ---- lib: CallbackAdapter's default case, JsonElementMarker's readIfAbsent (its private isUnmarkedNull)
    private static java.lang.reflect.Field unmarkedNullField() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.internal.JsonElementMarker").getDeclaredField("isUnmarkedNull");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean unmarkedNull(Object marker) {
        try {
            return unmarkedNullField().getBoolean(marker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setUnmarkedNull(Object marker, boolean value) {
        try {
            unmarkedNullField().setBoolean(marker, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- app/flow/StoreCoroutine: kotlinx-serialization's decodeToSequence internals

    /** ReaderJsonLexer(json, reader, buffer), which reads only json.configuration.allowComments. */
    public static kotlinx.serialization.json.internal.ReaderJsonLexer readerJsonLexer(
            kotlinx.serialization.json.internal.InternalJsonReader reader, char[] buffer,
            kotlinx.serialization.json.JsonConfiguration configuration) {
        return configuration.getAllowComments()
                ? new kotlinx.serialization.json.internal.ReaderJsonLexerWithComments(reader, buffer)
                : new kotlinx.serialization.json.internal.ReaderJsonLexer(reader, buffer);
    }

    /** new JsonIteratorArrayWrapped(json, lexer, deserializer) (a package-private class). */
    public static java.util.Iterator jsonIteratorArrayWrapped(Json json, kotlinx.serialization.json.internal.ReaderJsonLexer lexer,
            DeserializationStrategy deserializer) {
        return jsonIterator("kotlinx.serialization.json.internal.JsonIteratorArrayWrapped", json, lexer, deserializer);
    }

    /** new JsonIteratorWsSeparated(json, lexer, deserializer) (a package-private class). */
    public static java.util.Iterator jsonIteratorWsSeparated(Json json, kotlinx.serialization.json.internal.ReaderJsonLexer lexer,
            DeserializationStrategy deserializer) {
        return jsonIterator("kotlinx.serialization.json.internal.JsonIteratorWsSeparated", json, lexer, deserializer);
    }

    private static java.util.Iterator jsonIterator(String className, Json json, kotlinx.serialization.json.internal.ReaderJsonLexer lexer,
            DeserializationStrategy deserializer) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(Json.class,
                    kotlinx.serialization.json.internal.ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            return (java.util.Iterator) constructor.newInstance(json, lexer, deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
