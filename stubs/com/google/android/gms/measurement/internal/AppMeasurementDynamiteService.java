// Stands in for the measurement library's dynamically loaded measurement service.
package com.google.android.gms.measurement.internal;

import app.analytics.AppMeasurementImpl;

/**
 * The measurement service; a holds its components.
 */
public class AppMeasurementDynamiteService {
    public AppMeasurementImpl a;
}
