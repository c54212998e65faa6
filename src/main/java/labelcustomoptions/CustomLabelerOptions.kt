package labelcustomoptions

/**
 * Options of the custom labeler; in a Registration it selects the custom creator.
 */
class CustomLabelerOptions
