/*
 * Holds one inference entry: an enabled flag, model name, model version, frame count, score and
 * latency in milliseconds, built on the same zzdv base as AccelerationLog, which keeps these
 * entries in its inferences list. Static setters each write one field and OR its bit into
 * presenceBits, and InferenceInfoBuilder routes its calls through them. A DEFAULT_INSTANCE
 * registered in the static block supplies newBuilder and the zzo dispatch. The getters return the
 * stored value whether or not its bit is set, so an unset numeric field reads as 0 and an unset
 * string reads as the field's initial value.
 */
package billing.task;

import com.google.android.gms.internal.mlkit_acceleration.zzdv;
import com.google.android.gms.internal.mlkit_acceleration.zzfb;

public final class InferenceInfo extends zzdv implements zzfb {
    private static final InferenceInfo DEFAULT_INSTANCE;
    /**
     * Bits: 1 enabled, 2 modelName, 4 modelVersion, 8 frameCount, 16 score, 32 latencyMs; for
     * example, setting the model name and the score gives 2|16 = 18.
     */
    private int presenceBits;
    private boolean enabled_;
    private String modelName_ = "";
    private String modelVersion_ = "";
    private int frameCount_;
    private float score_;
    private int latencyMs_;

    public static InferenceInfoBuilder newBuilder() {
        return (InferenceInfoBuilder)DEFAULT_INSTANCE.zzy();
    }

    public static void setEnabled(InferenceInfo info, boolean enabled) {
        info.presenceBits |= 1;
        info.enabled_ = enabled;
    }

    public static void setScore(InferenceInfo info, float score) {
        info.presenceBits |= 16;
        info.score_ = score;
    }

    public static void setLatencyMs(InferenceInfo info, int latencyMs) {
        info.presenceBits |= 32;
        info.latencyMs_ = latencyMs;
    }

    public static void setModelName(InferenceInfo info, String modelName) {
        info.presenceBits |= 2;
        info.modelName_ = modelName;
    }

    public static void setModelVersion(InferenceInfo info, String modelVersion) {
        // Throws NullPointerException for a null version before the bit is set; setModelName has
        // no such check.
        modelVersion.getClass();
        info.presenceBits |= 4;
        info.modelVersion_ = modelVersion;
    }

    public static void setFrameCount(InferenceInfo info, int frameCount) {
        info.presenceBits |= 8;
        info.frameCount_ = frameCount;
    }

    public final float getScore() {
        return this.score_;
    }

    public final int getLatencyMs() {
        return this.latencyMs_;
    }

    public final int getFrameCount() {
        return this.frameCount_;
    }

    public final String getModelVersion() {
        return this.modelVersion_;
    }

    public final String getModelName() {
        return this.modelName_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    // Protobuf-lite dispatch: the argument selects which message operation to perform.
    @Override
    public final Object zzo(int method, Object arg0, Object arg1) {
        // Same mapping as AccelerationLog.zzo: method 1 gives byte 1, 3 the field table, 4 a new
        // instance, 5 a builder, 6 the default instance, and anything else null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // Unlike AccelerationLog, this table lists no class entries, because this message
                // holds no nested message fields.
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
                String info = "";
                return zzdv.zzH(DEFAULT_INSTANCE, info, fieldInfo);
            case 3:
                return new InferenceInfo();
            case 4:
                return new InferenceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Created and handed to zzdv.zzK before newBuilder can use DEFAULT_INSTANCE.
        InferenceInfo defaultInstance = new InferenceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        zzdv.zzK(InferenceInfo.class, defaultInstance);
    }
}
