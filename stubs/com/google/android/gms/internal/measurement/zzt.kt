// Stand-in for the measurement library's wrapper of a request payload (outside code).
package com.google.android.gms.internal.measurement

import android.os.Bundle

/**
 * Wraps the payload of a measurement request.
 */
class zzt(val data: Bundle?)
