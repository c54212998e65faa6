/*
 * Binder interface exchanging a request Bundle for a reply Bundle, possibly throwing
 * RemoteException.
 */
package installreferrer.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerInterface extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
