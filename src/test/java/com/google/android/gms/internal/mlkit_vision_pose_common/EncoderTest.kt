/*
 * Feeds a zzps event through the zzji encoder into a recording context. It checks that each
 * FieldDescriptor declared on zzji is added in declaration order with its Tag, that only the seven
 * event values are non-null, and that an IOException from the context stops encoding.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common

import annotations.Tag
import encoders.FieldDescriptor
import encoders.ObjectEncoder
import encoders.ObjectEncoderContext
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test

class EncoderTest {
    private val event = zzps("sys", "ev", "ct", "pose", "agg", listOf("acc"), "rc")

    /**
     * Keeps every add in order; when failAt entries are already recorded the next add throws, so
     * failAt = 3 lets exactly three through.
     */
    private class Recorder(val failAt: Int = -1) : ObjectEncoderContext {
        val added = ArrayList<Pair<FieldDescriptor, Any?>>()
        override fun add(field: FieldDescriptor, value: Any?): ObjectEncoderContext {
            if (added.size == failAt) throw IOException("full")
            added.add(field to value)
            return this
        }
    }

    private fun tag(f: FieldDescriptor) = f.getProperty(Tag::class.java).tag

    @Test
    fun encodeAddsEveryDescriptorOnce() {
        val ctx = Recorder()
        zzji.zza.encode(event, ctx)
        // Reads the static FieldDescriptor fields of zzji in declaration order, which the
        // encoder's adds must match one for one.
        val declared = zzji::class.java.declaredFields.filter { it.type == FieldDescriptor::class.java }
            .map { it.isAccessible = true; it.get(null) }
        assertEquals(declared, ctx.added.map { it.first })
        val tags = ctx.added.map { tag(it.first) }
        assertEquals(128, tags.toSet().size)
        assertEquals((1..131).toSet() - setOf(38, 41, 43), tags.toSet())
        // Only the seven event values are non-null, each under its own descriptor name and tag, in
        // encoding order; the list value prints as [acc].
        assertEquals(
            listOf("systemInfo/1=sys", "eventName/2=ev", "clientType/61=ct", "onDevicePoseDetectionLogEvent/44=pose",
                "aggregatedOnDevicePoseDetectionLogEvent/46=agg", "pipelineAccelerationInferenceEvents/69=[acc]",
                "remoteConfigLogEvent/42=rc"),
            ctx.added.filter { it.second != null }.map { "${it.first.name}/${tag(it.first)}=${it.second}" })
    }

    @Test
    fun ioErrorStopsAndLinkEncodersThrow() {
        val ctx = Recorder(failAt = 3)
        assertThrows(IOException::class.java) { zzji.zza.encode(event, ctx) }
        assertEquals(3, ctx.added.size)
        // Each link encoder, read reflectively from its static zza, must throw
        // NullPointerException when given a null event and context.
        for (n in listOf("zzem", "zzen", "zzeo", "zzep", "zzes", "zzey")) {
            val f = Class.forName("com.google.android.gms.internal.mlkit_linkfirebase.$n").getDeclaredField("zza")
            f.isAccessible = true
            assertThrows(NullPointerException::class.java) { (f.get(null) as ObjectEncoder<Any?>).encode(null, null) }
        }
    }
}
