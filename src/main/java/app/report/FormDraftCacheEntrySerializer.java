/*
 * Converts FormDraftCacheEntry values to and from a structured encoding with three elements: a
 * long save time, a values map and a stubFiles list. One shared instance owns a single descriptor,
 * which the static initializer builds. serialize and deserialize both address elements by their
 * descriptor index (0, 1, 2). Both take the map and list serializers from
 * FormDraftCacheEntry.childSerializers, so the slot order there must match the order of the
 * addElement calls. Decoding records which elements arrived in a bit mask and passes that mask to
 * the entry's constructor.
 */
package app.report;

import java.util.List;
import java.util.Map;

public final class FormDraftCacheEntrySerializer implements r8.GeneratedSerializer {
    public static final FormDraftCacheEntrySerializer INSTANCE;
    private static final p8.SerialDescriptor descriptor;

    static {
        FormDraftCacheEntrySerializer formDraftCacheEntrySerializer = new FormDraftCacheEntrySerializer();
        INSTANCE = formDraftCacheEntrySerializer;
        r8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new r8.PluginGeneratedSerialDescriptor("com.example.mendian.FormDraftCacheEntry", formDraftCacheEntrySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        // The true flag marks stubFiles as optional. This is why serialize may leave it out and
        // deserialize may finish without bit 4 set.
        pluginGeneratedSerialDescriptor.addElement("stubFiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final app.closures.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = FormDraftCacheEntry.childSerializers;
        // Index 0 uses the built-in long serializer, and indexes 1 and 2 resolve the lazily
        // created serializers. Slot 0 of the lazy array is never read here.
        return new app.closures.KSerializer[]{r8.LongSerializer.INSTANCE, (app.closures.KSerializer) serializers[1].getValue(), (app.closures.KSerializer) serializers[2].getValue()};
    }

    @Override
    public final void serialize(t8.StreamingJsonEncoder encoder, Object obj) {
        FormDraftCacheEntry formDraftCacheEntry = (FormDraftCacheEntry) obj;
        q7.Intrinsics.checkNotNullParameter(formDraftCacheEntry, "value");
        p8.SerialDescriptor serialDescriptor = descriptor;
        t8.StreamingJsonEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = FormDraftCacheEntry.childSerializers;
        composite.encodeLongElement(serialDescriptor, 0, formDraftCacheEntry.savedAtMillis);
        composite.encodeSerializableElement(serialDescriptor, 1, (app.closures.KSerializer) serializers[1].getValue(), formDraftCacheEntry.values);
        // stubFiles is written only when the format asks for defaults or the list differs from the
        // empty list. An empty list is otherwise left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !q7.Intrinsics.areEqual(formDraftCacheEntry.stubFiles, d7.EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (app.closures.KSerializer) serializers[2].getValue(), formDraftCacheEntry.stubFiles);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(q8.Decoder decoder) {
        p8.SerialDescriptor serialDescriptor = descriptor;
        q8.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = FormDraftCacheEntry.childSerializers;
        List list = null;
        Map map = null;
        long savedAtMillis = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Returns the next element index found in the input, in whatever order the input has
            // them, or -1 once the structure is exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                savedAtMillis = composite.decodeLongElement(serialDescriptor, 0);
                // Each element sets its own bit (1, 2 or 4). For example, input holding only
                // savedAtMillis and values ends with seen = 3.
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in; it is null the first time this element
                // appears.
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (app.closures.KSerializer) serializers[1].getValue(), map);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 aborts decoding.
                    throw new app.closures.UnknownFieldException(index);
                }
                list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (app.closures.KSerializer) serializers[2].getValue(), list);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements arrive here as 0 or null. The mask lets the constructor tell them apart
        // from decoded values.
        return new FormDraftCacheEntry(seen, savedAtMillis, map, list);
    }

    @Override
    public final p8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
