/*
 * Returns the value held in UserRole.lazySerializer, cast to KSerializer.
 */
package app.auth.model;

import app.closures.KSerializer;

public final class ReportFormatCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((c7.h_2) UserRole.lazySerializer).getValue();
    }
}
