package com.google.android.gms.internal.mlkit_vision_pose_common;

import java.util.List;

/**
 * The pose-detection log event; zzji reads its seven filled fields through these getters.
 */
abstract class zzps {
    /** systemInfo, tag 1. */
    abstract Object zzg();

    /** eventName, tag 2. */
    abstract Object zzd();

    /** clientType, tag 61. */
    abstract Object zzc();

    /** onDevicePoseDetectionLogEvent, tag 44. */
    abstract Object zze();

    /** aggregatedOnDevicePoseDetectionLogEvent, tag 46. */
    abstract Object zzb();

    /** pipelineAccelerationInferenceEvents, tag 69. */
    abstract List<?> zza();

    /** remoteConfigLogEvent, tag 42. */
    abstract Object zzf();
}
