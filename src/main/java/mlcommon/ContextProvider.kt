package mlcommon

import android.content.Context

/**
 * Holds the app Context for components.
 */
class ContextProvider(val context: Context)
