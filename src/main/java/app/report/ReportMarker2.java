package app.report;

/**
 * Declares no members, so implementing it adds only the type itself.
 */
public interface ReportMarker2 {}
