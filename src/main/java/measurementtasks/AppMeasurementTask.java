package measurementtasks;

import app.analytics.ScionManager;
import app.analytics.ServiceRequest;

import com.google.android.gms.internal.measurement.zzcy;

/**
 * A measurement call run on the scion worker. Kind 10, the only one used, answers the request
 * whether the API has a service, telling the receiver if a service is connected.
 */
public class AppMeasurementTask implements Runnable {
    public final ScionManager scion;
    public final ServiceRequest request;
    public final zzcy receiver;
    public final int kind;

    public AppMeasurementTask(ScionManager scion, ServiceRequest request, zzcy receiver, int kind) {
        this.scion = scion;
        this.request = request;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.zza(scion.screenService != null);
    }
}
