/*
 * Reads and writes WorkspaceBootstrapPayload through an eight-element descriptor whose indices 0
 * to 7 line up with childSerializers, the write order in serialize and the switch in deserialize.
 * Seven elements are optional and written only when output.w(descriptor) is true or the value
 * differs from its default, while user is required and written every time. deserialize records
 * each element it reads in a bit mask and passes the mask with the values to the payload
 * constructor.
 */
package app.report;

import app.auth.model.UserInfo;
import app.auth.model.AuthUserDtoSerializer;
import d7.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.IntSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;
import s8.JsonObject;
import s8.JsonObjectSerializer;

public final class WorkspaceBootstrapPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be set before the static block runs, because the block passes it as the
     * descriptor's owner.
     */
    public static final WorkspaceBootstrapPayloadSerializer INSTANCE = new WorkspaceBootstrapPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.WorkspaceBootstrapPayload", INSTANCE, 8);
        pluginDescriptor.addElement("schemaVersion", true);
        pluginDescriptor.addElement("dataRevision", true);
        pluginDescriptor.addElement("generatedAt", true);
        pluginDescriptor.addElement("validUntil", true);
        // user is the only element added with false, so it is not marked optional.
        pluginDescriptor.addElement("user", false);
        pluginDescriptor.addElement("permissions", true);
        pluginDescriptor.addElement("salesDay", true);
        pluginDescriptor.addElement("badges", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions here follow the descriptor's element indices; user, permissions, salesDay and
        // badges each use their own serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AuthUserDtoSerializer.INSTANCE, WorkspaceBootstrapPermissionsSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, WorkspaceBootstrapBadgesSerializer.INSTANCE};
    }

    @Override
    public final void serialize(t8.w_2 encoder, Object value) {
        WorkspaceBootstrapPayload payload = (WorkspaceBootstrapPayload)value;
        Intrinsics.checkNotNullParameter(payload, "value");
        // Only the four scalar fields are read up front; the four object fields are read just
        // before they are written.
        String validUntil = payload.validUntil;
        String generatedAt = payload.generatedAt;
        long dataRevision = payload.dataRevision;
        int schemaVersion = payload.schemaVersion;
        SerialDescriptor serialDescriptor = WorkspaceBootstrapPayloadSerializer.descriptor;
        t8.w_2 output = encoder.a(serialDescriptor);
        // Elements still holding their default value are written only when the encoder asks for defaults.
        if(output.w(serialDescriptor) || schemaVersion != 0) {
            output.l(0, schemaVersion, serialDescriptor);
        }
        if(output.w(serialDescriptor) || dataRevision != 0L) {
            output.n(serialDescriptor, 1, dataRevision);
        }
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(generatedAt, "")) {
            output.u(serialDescriptor, 2, generatedAt);
        }
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(validUntil, "")) {
            output.u(serialDescriptor, 3, validUntil);
        }
        UserInfo user = payload.user;
        WorkspaceBootstrapBadges badges = payload.badges;
        JsonObject salesDay = payload.salesDay;
        WorkspacePermissions permissions = payload.permissions;
        // Unlike the other elements, user goes out with no default comparison.
        output.q(serialDescriptor, 4, AuthUserDtoSerializer.INSTANCE, user);
        // The default is a freshly constructed WorkspacePermissions on every call, so whether
        // permissions is skipped rests on that class's equals.
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(permissions, new WorkspacePermissions())) {
            output.q(serialDescriptor, 5, WorkspaceBootstrapPermissionsSerializer.INSTANCE, permissions);
        }
        // salesDay counts as default when it equals a JsonObject over an empty map.
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(salesDay, new JsonObject(EmptyMap.INSTANCE))) {
            output.q(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, salesDay);
        }
        // badges is checked the same way against a new no-argument WorkspaceBootstrapBadges.
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(badges, new WorkspaceBootstrapBadges())) {
            output.q(serialDescriptor, 7, WorkspaceBootstrapBadgesSerializer.INSTANCE, badges);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WorkspaceBootstrapPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        // Anything absent from the input stays null, 0 or 0L when handed to the constructor.
        String generatedAt = null;
        String validUntil = null;
        UserInfo user = null;
        WorkspacePermissions permissions = null;
        JsonObject salesDay = null;
        long dataRevision = 0L;
        int schemaVersion = 0;
        WorkspaceBootstrapBadges badges = null;
        boolean reading = true;
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 from decodeElementIndex ends the loop; other indices outside 0 to 7 reach the
                // default case and throw.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    dataRevision = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    generatedAt = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    validUntil = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // The earlier user value, null on first read, is passed in as the previous
                    // value for a repeated element.
                    user = (UserInfo)input.decodeSerializableElement(serialDescriptor, 4, AuthUserDtoSerializer.INSTANCE, user);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    permissions = (WorkspacePermissions)input.decodeSerializableElement(serialDescriptor, 5, WorkspaceBootstrapPermissionsSerializer.INSTANCE, permissions);
                    // From bit 0x20 on, the masks are written in hex; they keep doubling with each
                    // index.
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    salesDay = (JsonObject)input.decodeSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, salesDay);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    badges = (WorkspaceBootstrapBadges)input.decodeSerializableElement(serialDescriptor, 7, WorkspaceBootstrapBadgesSerializer.INSTANCE, badges);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the payload is built from the collected values.
        input.endStructure(serialDescriptor);
        // Argument order matches the element indices, with the mask first.
        return new WorkspaceBootstrapPayload(seenMask, schemaVersion, dataRevision, generatedAt, validUntil, user, permissions, salesDay, badges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WorkspaceBootstrapPayloadSerializer.descriptor;
    }
}
