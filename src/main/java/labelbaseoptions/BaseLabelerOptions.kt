package labelbaseoptions

/**
 * Options of the base labeler; in a Registration it selects the base creator.
 */
class BaseLabelerOptions
