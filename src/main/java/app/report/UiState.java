/*
 * Marker type with no members. SyncStateLoader reads values of this type from state and tells the
 * cases apart with instanceof checks.
 */
package app.report;

public interface UiState {
}
