// Stand-in for the measurement service endpoint (outside code).
package com.google.android.gms.measurement.internal

import app.analytics.MeasurementComponent

/**
 * The measurement service endpoint; a is its component.
 */
class zzjp(@JvmField val a: MeasurementComponent)
