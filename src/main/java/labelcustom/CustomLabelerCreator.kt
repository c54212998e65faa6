package labelcustom

import mlcommon.ExecutorSelector

/**
 * Creates custom labelers from the loader; they run on the executor that executorSelector picks.
 */
class CustomLabelerCreator(val loader: CustomLabelerLoader, val executorSelector: ExecutorSelector)
