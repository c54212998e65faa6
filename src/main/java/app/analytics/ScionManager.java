package app.analytics;

import android.content.ComponentName;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Owns the measurement-service connection and its worker. appMeasurement holds an
 * AppMeasurementImpl.
 */
public class ScionManager extends ScionComponent {
    public MeasurementService screenService;
    public Object appMeasurement;
    /** Created on first use by the deferred session end. */
    public ScheduledExecutorService scheduler;
    public final WorkerScheduler worker = new WorkerScheduler();
    /** True after a service call that did not throw, false once the session ends. */
    public boolean active;

    public void endSession() {
        active = false;
    }

    public void markServiceActive() {
        active = true;
    }

    /**
     * The service is gone: drops it and ends the session.
     */
    public static void handleServiceDisconnected(ScionManager scion, ComponentName name) {
        scion.screenService = null;
        scion.endSession();
    }

    /**
     * The request asking whether the API has a service; the flag is not used here.
     */
    public ServiceRequest doesAppMeasurementApiHaveService(boolean flag) {
        return new ServiceRequest();
    }

    public void runOnWorker(Runnable task) {
        worker.start();
        worker.execute(task);
    }
}
