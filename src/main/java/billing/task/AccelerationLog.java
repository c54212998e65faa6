/*
 * Holds one message-style record of a component name, SDK version, error code, device hardware
 * string, build fingerprint, client id and a growable list of InferenceInfo entries, built on the
 * library base class zzdv. Each static setter writes one field of the instance it is given and ORs
 * that field's bit into presenceBits. AccelerationLogBuilder forwards its calls to these setters.
 * A single DEFAULT_INSTANCE, created and registered in the static block, backs newBuilder,
 * parseFrom and the zzo dispatch.
 */
package billing.task;

import android.os.Build;

import com.google.android.gms.internal.mlkit_acceleration.zzdi;
import com.google.android.gms.internal.mlkit_acceleration.zzdv;
import com.google.android.gms.internal.mlkit_acceleration.zzea;
import com.google.android.gms.internal.mlkit_acceleration.zzfb;

public final class AccelerationLog extends zzdv implements zzfb {
    /**
     * Shared empty instance; it is assigned only in the static block and returned from
     * getDefaultInstance and zzo case 5.
     */
    private static final AccelerationLog DEFAULT_INSTANCE;
    /**
     * One bit per scalar field: 1 componentName, 2 sdkVersion, 4 errorCode, 8 hardware, 16
     * fingerprint, 32 clientId; for example, setting the SDK version and the client id leaves 2|32
     * = 34; the inferences list has no bit.
     */
    private int presenceBits;
    private String componentName_ = "";
    private String sdkVersion_ = "";
    private int errorCode_;
    private String hardware_ = "";
    private String fingerprint_ = "";
    private String clientId_ = "";
    /**
     * Starts as the list returned by zzE(); addInferences swaps it for a new list from zzd
     * whenever zzc() reports false.
     */
    private zzea inferences_ = zzdv.zzE();

    public static AccelerationLogBuilder newBuilder() {
        return (AccelerationLogBuilder)DEFAULT_INSTANCE.zzy();
    }

    public static AccelerationLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccelerationLog parseFrom(byte[] bytes, zzdi extensionRegistry) {
        return (AccelerationLog)zzdv.zzD(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static void setSdkVersion(AccelerationLog log, String sdkVersion) {
        log.presenceBits |= 2;
        log.sdkVersion_ = sdkVersion;
    }

    public static void setErrorCode(AccelerationLog log, int errorCode) {
        log.presenceBits |= 4;
        log.errorCode_ = errorCode;
    }

    public static void setHardware(AccelerationLog log) {
        String hardware = Build.HARDWARE;
        // Throws NullPointerException if Build.HARDWARE is null, before the presence bit or the
        // field is touched.
        hardware.getClass();
        log.presenceBits |= 8;
        log.hardware_ = hardware;
    }

    public static void setFingerprint(AccelerationLog log) {
        String fingerprint = Build.FINGERPRINT;
        // Same null guard as setHardware, applied to Build.FINGERPRINT.
        fingerprint.getClass();
        log.presenceBits |= 16;
        log.fingerprint_ = fingerprint;
    }

    public static void addInferences(AccelerationLog log, InferenceInfo inference) {
        // Rejects a null entry before the list is read or replaced.
        inference.getClass();
        zzea inferences = log.inferences_;
        if (!inferences.zzc()) {
            int size = inferences.size();
            // New capacity is 10 for an empty list, otherwise double the current size; for
            // example, 4 entries give a capacity of 8.
            log.inferences_ = inferences.zzd(size == 0 ? 10 : size + size);
        }

        // Reads the field again because the previous step may have replaced the list.
        log.inferences_.add(inference);
    }

    public static void setClientId(AccelerationLog log, String clientId) {
        clientId.getClass();
        log.presenceBits |= 32;
        log.clientId_ = clientId;
    }

    public static void setComponentName(AccelerationLog log) {
        log.presenceBits |= 1;
        // Fixed value with no parameter, so every log built here reports the same component.
        log.componentName_ = "pose-detection-common";
    }

    public final int getErrorCode() {
        return this.errorCode_;
    }

    public final String getComponentName() {
        return this.componentName_;
    }

    public final String getSdkVersion() {
        return this.sdkVersion_;
    }

    public final String getHardware() {
        return this.hardware_;
    }

    public final String getClientId() {
        return this.clientId_;
    }

    public final String getFingerprint() {
        return this.fingerprint_;
    }

    public final zzea getInferences() {
        return this.inferences_;
    }

    // Protobuf-lite dispatch: the argument selects which message operation to perform.
    @Override
    public final Object zzo(int method, Object arg0, Object arg1) {
        // Offsets the code by one: method 1 returns byte 1, method 3 the field table, method 4 a
        // new empty message, method 5 a builder on the default instance, method 6 the default
        // instance, and method 2 or any other value null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // InferenceInfo.class sits among the field entries and ties the repeated
                // inferences field to that message type.
                Object[] fieldInfo = new Object[]{"", "", InferenceInfo.class, "", "", "", "", "", ""};
                String info = "";
                return zzdv.zzH(DEFAULT_INSTANCE, info, fieldInfo);
            case 3:
                return new AccelerationLog();
            case 4:
                return new AccelerationLogBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The instance is created and passed to zzdv.zzK under this class before any static method
        // can use DEFAULT_INSTANCE.
        AccelerationLog defaultInstance = new AccelerationLog();
        DEFAULT_INSTANCE = defaultInstance;
        zzdv.zzK(AccelerationLog.class, defaultInstance);
    }
}
