// Stands in for the measurement library's install-referrer service binder interface.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The install-referrer call: a request bundle goes in; a reply bundle, or null, comes back.
 */
public interface zzbr {
    Bundle zze(Bundle request) throws RemoteException;
}
