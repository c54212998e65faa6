package labelcustom

/**
 * Loads what the custom labeler needs.
 */
class CustomLabelerLoader
