package app.report

/**
 * The item LedgerSectionLambda's case 0 hands to [PlaceholderItemView] with a count: the first commit reads none of its
 * members, so it carries none.
 */
class PlaceholderItem
