/*
 * Mutable wrapper around an InferenceInfo held in the base class field zza. Each setter calls
 * zzp() and then forwards to the static setter on InferenceInfo, so presence bits and the
 * model-version null check are applied. A finished entry is handed to
 * AccelerationLogBuilder.addInferenceBuilder, which takes its zzl() result.
 */
package billing.task;

import com.google.android.gms.internal.mlkit_acceleration.zzdr;
import com.google.android.gms.internal.mlkit_acceleration.zzdv;
import com.google.android.gms.internal.mlkit_acceleration.zzfb;

public final class InferenceInfoBuilder extends zzdr implements zzfb {
    public final void setScore(float score) {
        // zzp() comes before each write, so the record in zza is prepared by the base class before
        // it changes.
        this.zzp();
        InferenceInfo.setScore((InferenceInfo)super.zza, score);
    }

    public final void setEnabled(boolean enabled) {
        this.zzp();
        InferenceInfo.setEnabled((InferenceInfo)super.zza, enabled);
    }

    public final void setModelVersion(String modelVersion) {
        this.zzp();
        InferenceInfo.setModelVersion((InferenceInfo)super.zza, modelVersion);
    }

    public final void setModelName(String modelName) {
        this.zzp();
        InferenceInfo.setModelName((InferenceInfo)super.zza, modelName);
    }

    public final void setLatencyMs(int latencyMs) {
        this.zzp();
        InferenceInfo.setLatencyMs((InferenceInfo)super.zza, latencyMs);
    }

    public final void setFrameCount(int frameCount) {
        this.zzp();
        InferenceInfo.setFrameCount((InferenceInfo)super.zza, frameCount);
    }

    /**
     * InferenceInfo.zzo case 4 passes its DEFAULT_INSTANCE here.
     */
    public InferenceInfoBuilder(zzdv message) {
        super(message);
    }
}
