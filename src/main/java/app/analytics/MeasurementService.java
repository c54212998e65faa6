package app.analytics;

import android.os.RemoteException;

/**
 * The remote measurement service, handed in by the host.
 */
public interface MeasurementService {
    void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) throws RemoteException;
}
