package mlcommon

/**
 * Picks the executor that labelers run on.
 */
class ExecutorSelector
