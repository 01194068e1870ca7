/*
 * Returns the serializer from ReportType's cached holder, cast to a_2.
 */
package app.auth.model;

import c7.h_2;

import app.closures.a_2;

public final class ReportKindCompanion {
    public final a_2 serializer() {
        return (a_2) ((h_2) ReportType.cachedSerializer).getValue();
    }
}
