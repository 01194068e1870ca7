/*
 * kotlinx serialization serializer for WorkspacePermissions with three optional boolean fields.
 * The descriptor is built once in the static block, and its element order fixes the indices that
 * both directions use. Decoding reads elements until the end marker and records each one it sees
 * in a presence mask, which it passes to the constructor. Encoding can leave out fields whose
 * value is false.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.BooleanSerializer;
import r8.GeneratedSerializer;
import r8.PluginGeneratedSerialDescriptor;

public final class WorkspaceBootstrapPermissionsSerializer implements GeneratedSerializer {
    public static final WorkspaceBootstrapPermissionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] a() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in index order 0 to 2.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.c(descriptor2);
        int mask = 0;
        boolean canReport = false;
        boolean canReview = false;
        boolean canManageOrganization = false;
        boolean reading = true;
        // Index -1 ends the loop. Indices 0, 1 and 2 set their field and mask bits 1, 2 and 4. For
        // example, input with only canReview yields mask 2, and the other two fields stay false.
        // Any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.t(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                canReport = composite.g(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                canReview = composite.g(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                canManageOrganization = composite.g(descriptor2, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element has been read.
        composite.o(descriptor2);
        return new WorkspacePermissions(mask, canReport, canReview, canManageOrganization);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        WorkspacePermissions workspacePermissions = (WorkspacePermissions) obj;
        Intrinsics.checkNotNullParameter(workspacePermissions, "value");
        SerialDescriptor descriptor2 = descriptor;
        t8.w_2 composite = encoder.a(descriptor2);
        // A field is written when the value is true or when composite.w returns true. Otherwise a
        // false value is left out, and decoding then sees it as absent.
        if (composite.w(descriptor2) || workspacePermissions.canReport) {
            composite.c(descriptor2, 0, workspacePermissions.canReport);
        }
        if (composite.w(descriptor2) || workspacePermissions.canReview) {
            composite.c(descriptor2, 1, workspacePermissions.canReview);
        }
        if (composite.w(descriptor2) || workspacePermissions.canManageOrganization) {
            composite.c(descriptor2, 2, workspacePermissions.canManageOrganization);
        }
        // Ends the structure after all three fields have been considered.
        composite.v(descriptor2);
    }

    static {
        WorkspaceBootstrapPermissionsSerializer serializer = new WorkspaceBootstrapPermissionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.WorkspaceBootstrapPermissions", serializer, 3);
        // Each element is flagged true, which makes it optional, so input missing a field still
        // decodes. The order of these calls sets indices 0, 1 and 2.
        generatedDescriptor.addElement("canReport", true);
        generatedDescriptor.addElement("canReview", true);
        generatedDescriptor.addElement("canManageOrganization", true);
        descriptor = generatedDescriptor;
    }
}
