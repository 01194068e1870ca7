/*
 * Marker interface with no members; implementers share only the type.
 */
package app.report;

public interface ReportSource {
}
