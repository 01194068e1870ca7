package app.report

/** The kind of PayloadUpdated (its toString: "Updated(payload=...)"), a batch payload result marker as ReportMarker is the report's. */
interface PlaceholderMarker
