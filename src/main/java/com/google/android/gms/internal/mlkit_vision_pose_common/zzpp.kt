package com.google.android.gms.internal.mlkit_vision_pose_common

/**
 * Telemetry events of the pose detector; the preload event is recorded for every session created.
 */
enum class zzpp { ON_DEVICE_POSE_PRELOAD }
