package appsettings

/**
 * Describes how SDK errors are classified; the default applies when no settings exist.
 */
class ErrorClassification {
    companion object holder {
        private val default = ErrorClassification()

        fun getDefault(): ErrorClassification = default
    }
}
