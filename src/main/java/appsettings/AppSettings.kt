package appsettings

/**
 * The app settings of one application id.
 */
class AppSettings(val errorClassification: ErrorClassification)
