package labelbase

import mlcommon.ExecutorSelector

/**
 * Creates base labelers from the loader; they run on the executor that executorSelector picks.
 */
class BaseLabelerCreator(val loader: BaseLabelerLoader, val executorSelector: ExecutorSelector)
