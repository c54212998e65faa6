package labelbase

/**
 * Loads what the base labeler needs.
 */
class BaseLabelerLoader
