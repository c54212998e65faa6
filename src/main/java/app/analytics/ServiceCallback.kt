package app.analytics

/**
 * The callback of a measurement-service request.
 */
interface ServiceCallback
