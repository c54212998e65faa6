/*
 * Client-side binder proxy: getInstallReferrer writes the interface token and a request Bundle
 * into a parcel, makes one synchronous transaction and unpacks the reply. Both parcels are
 * recycled whatever happens.
 */
package installreferrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements InstallReferrerInterface {

  public IBinder binder;

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  @Override
  public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
      reply.readException();
      // readException first rethrows remote failures. A nonzero marker means a Bundle follows, and
      // zero yields null.
      if (reply.readInt() != 0) {
        return Bundle.CREATOR.createFromParcel(reply);
      }
      return null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
