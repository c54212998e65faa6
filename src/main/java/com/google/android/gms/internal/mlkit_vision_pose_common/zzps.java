/*
 * Holds one pose-detection log event as seven values set once in the constructor, and hands each
 * back unchanged through its own getter. No getter computes or checks anything, so a reader gets
 * exactly what the constructor was given.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

import java.util.List;

/**
 * The pose-detection log event; zzji reads its seven filled fields through these getters.
 */
class zzps {
    private final Object systemInfo;
    private final Object eventName;
    private final Object clientType;
    private final Object onDevicePoseDetectionLogEvent;
    private final Object aggregatedOnDevicePoseDetectionLogEvent;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through zza.
     */
    private final List<?> pipelineAccelerationInferenceEvents;
    private final Object remoteConfigLogEvent;

    /**
     * Arguments are stored in parameter order with no null checks, so a null argument comes back
     * as null from its getter.
     */
    zzps(Object systemInfo, Object eventName, Object clientType, Object onDevicePoseDetectionLogEvent,
            Object aggregatedOnDevicePoseDetectionLogEvent, List<?> pipelineAccelerationInferenceEvents,
            Object remoteConfigLogEvent) {
        this.systemInfo = systemInfo;
        this.eventName = eventName;
        this.clientType = clientType;
        this.onDevicePoseDetectionLogEvent = onDevicePoseDetectionLogEvent;
        this.aggregatedOnDevicePoseDetectionLogEvent = aggregatedOnDevicePoseDetectionLogEvent;
        this.pipelineAccelerationInferenceEvents = pipelineAccelerationInferenceEvents;
        this.remoteConfigLogEvent = remoteConfigLogEvent;
    }

    /** systemInfo, tag 1. */
    Object zzg() {
        return systemInfo;
    }

    /** eventName, tag 2. */
    Object zzd() {
        return eventName;
    }

    /** clientType, tag 61. */
    Object zzc() {
        return clientType;
    }

    /** onDevicePoseDetectionLogEvent, tag 44. */
    Object zze() {
        return onDevicePoseDetectionLogEvent;
    }

    /** aggregatedOnDevicePoseDetectionLogEvent, tag 46. */
    Object zzb() {
        return aggregatedOnDevicePoseDetectionLogEvent;
    }

    /** pipelineAccelerationInferenceEvents, tag 69. */
    List<?> zza() {
        return pipelineAccelerationInferenceEvents;
    }

    /** remoteConfigLogEvent, tag 42. */
    Object zzf() {
        return remoteConfigLogEvent;
    }
}
