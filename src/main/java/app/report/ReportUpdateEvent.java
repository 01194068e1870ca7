/*
 * Declares no members, so it serves only as a shared type for the classes that implement it.
 */
package app.report;

public interface ReportUpdateEvent {
}
