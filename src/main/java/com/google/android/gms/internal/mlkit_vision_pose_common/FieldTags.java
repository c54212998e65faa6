package com.google.android.gms.internal.mlkit_vision_pose_common;

import annotations.AnnotationHelper;
import encoders.FieldDescriptor;

/**
 * Finishes a started descriptor with its numbered tag.
 */
final class FieldTags {
    private FieldTags() {
    }

    static FieldDescriptor withTag(int tag, FieldDescriptor.Builder start) {
        return start.withProperty(AnnotationHelper.forTag(tag)).build();
    }
}
