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
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      // The token must match the descriptor the remote side checks, or the call is rejected.
      obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      // The 1 says a bundle follows, so bundle must not be null here.
      obtain.writeInt(1);
      bundle.writeToParcel(obtain, 0);
      binder.transact(IBinder.FIRST_CALL_TRANSACTION, obtain, obtain2, 0);
      // Rethrows an exception the remote side wrote, before any reply data is read.
      obtain2.readException();
      // A zero flag means the service sent back no bundle.
      if (obtain2.readInt() != 0) {
        return (Bundle) Bundle.CREATOR.createFromParcel(obtain2);
      }
      return null;
    } finally {
      // Both parcels go back to the pool on every path, including a failed transact.
      obtain2.recycle();
      obtain.recycle();
    }
  }
}
