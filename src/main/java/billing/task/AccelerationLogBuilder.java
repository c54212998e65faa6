/*
 * Mutable wrapper around an AccelerationLog held in the base class field zza. Each method first
 * calls zzp() and then passes zza to the matching static setter on AccelerationLog. Writes
 * therefore reach the record only through those setters, so their presence bits and null checks
 * still apply.
 */
package billing.task;

import com.google.android.gms.internal.mlkit_acceleration.zzdr;
import com.google.android.gms.internal.mlkit_acceleration.zzdv;
import com.google.android.gms.internal.mlkit_acceleration.zzfb;

public final class AccelerationLogBuilder extends zzdr implements zzfb {
    public final void addInferenceBuilder(InferenceInfoBuilder builder) {
        // Runs before every write, so the record in zza is prepared by the base class before it is
        // changed.
        this.zzp();
        // Calls zzl() on the given builder and adds the resulting InferenceInfo instead of the
        // builder itself.
        AccelerationLog.addInferences((AccelerationLog)super.zza, (InferenceInfo)builder.zzl());
    }

    public final void addInference(InferenceInfo inference) {
        this.zzp();
        AccelerationLog.addInferences((AccelerationLog)super.zza, inference);
    }

    public final void setErrorCode(int errorCode) {
        this.zzp();
        AccelerationLog.setErrorCode((AccelerationLog)super.zza, errorCode);
    }

    public final void setComponentName() {
        this.zzp();
        AccelerationLog.setComponentName((AccelerationLog)super.zza);
    }

    public final void setSdkVersion(String sdkVersion) {
        this.zzp();
        AccelerationLog.setSdkVersion((AccelerationLog)super.zza, sdkVersion);
    }

    public final void setHardware() {
        this.zzp();
        AccelerationLog.setHardware((AccelerationLog)super.zza);
    }

    public final void setClientId(String clientId) {
        this.zzp();
        AccelerationLog.setClientId((AccelerationLog)super.zza, clientId);
    }

    public final void setFingerprint() {
        this.zzp();
        AccelerationLog.setFingerprint((AccelerationLog)super.zza);
    }

    /**
     * AccelerationLog.zzo case 4 passes its DEFAULT_INSTANCE here.
     */
    public AccelerationLogBuilder(zzdv message) {
        super(message);
    }
}
