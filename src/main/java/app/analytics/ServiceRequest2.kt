package app.analytics

import android.os.Bundle

/**
 * A measurement request carrying a payload bundle.
 */
class ServiceRequest2(val data: Bundle?)
