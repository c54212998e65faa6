/*
 * Exercises the protobuf-style messages AccelerationLog and InferenceInfo: builder setters,
 * presence bits, the repeated inference list, immutability after build, and parsing from bytes.
 * bits reads the private presenceBits field by reflection, so the tests can check which fields
 * count as set and not only their values. zzl is the build call.
 */
package billing.task

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccelerationLogTest {
    private fun bits(m: Any) = m.javaClass.getDeclaredField("presenceBits").apply { isAccessible = true }.getInt(m)
    private fun bytes(vararg i: Int) = ByteArray(i.size) { i[it].toByte() }

    @Test
    fun buildsFieldsBitsAndInferences() {
        val ib = InferenceInfo.newBuilder()
        ib.setEnabled(true); ib.setModelName("m"); ib.setModelVersion("v")
        ib.setFrameCount(3); ib.setScore(0.5f); ib.setLatencyMs(7)
        val b = AccelerationLog.newBuilder()
        // The setters that take no argument fill in fixed values: a component name, Build.HARDWARE
        // and Build.FINGERPRINT.
        b.setComponentName(); b.setSdkVersion("1.2"); b.setErrorCode(4)
        b.setHardware(); b.setFingerprint(); b.setClientId("c")
        b.addInferenceBuilder(ib)
        repeat(11) { b.addInference(InferenceInfo.newBuilder().zzl() as InferenceInfo) }
        val log = b.zzl() as AccelerationLog
        // Six setters each set a separate low bit, giving 1+2+4+8+16+32 = 63, and the list holds 1
        // + 11 = 12 inferences.
        assertEquals(listOf("pose-detection-common", "1.2", 4, Build.HARDWARE, Build.FINGERPRINT, "c", 63, 12),
            listOf(log.componentName, log.sdkVersion, log.errorCode, log.hardware, log.fingerprint, log.clientId,
                bits(log), log.inferences.size))
        val i = log.inferences[0] as InferenceInfo
        assertEquals(listOf(true, "m", "v", 3, 0.5f, 7, 63),
            listOf(i.isEnabled, i.modelName, i.modelVersion, i.frameCount, i.score, i.latencyMs, bits(i)))
        val d = AccelerationLog.getDefaultInstance()
        assertEquals(listOf(0, 0, ""), listOf(d.inferences.size, bits(d), d.clientId))
    }

    @Test
    fun builtMessagesStayAsBuilt() {
        val ib = InferenceInfo.newBuilder()
        ib.setModelName("first")
        val b = AccelerationLog.newBuilder()
        // Adding a builder stores a snapshot of its state at that moment, so renaming ib later
        // does not change the first entry.
        b.addInferenceBuilder(ib)
        ib.setModelName("second")
        b.addInferenceBuilder(ib)
        b.setClientId("a")
        val log = b.zzl() as AccelerationLog
        // Changes to the builder after zzl do not reach the built log, while the builder keeps
        // accumulating, so the next build has 3 inferences.
        b.setClientId("b")
        b.addInferenceBuilder(ib)
        assertEquals(listOf("first", "second"), log.inferences.map { (it as InferenceInfo).modelName })
        assertEquals("a" to 3, log.clientId to (b.zzl() as AccelerationLog).inferences.size)
    }

    @Test
    fun parsesWireBytes() {
        val inner = intArrayOf(0x3A, 9, 0x08, 1, 0x2D, 0, 0, 0, 0x3F, 0x30, 7)
        val log = AccelerationLog.parseFrom(
            bytes(0x0A, 1, 0x78, 0x18, 0xAC, 0x02, 0x48, 1, *inner, *inner), null)
        // Top-level bits 5 = 1 + 4 show that only two presence bits are set, and the inference
        // bits 49 = 1 + 16 + 32 show three.
        assertEquals(listOf("x", 300, 5, 2), listOf(log.componentName, log.errorCode, bits(log), log.inferences.size))
        val i = log.inferences[1] as InferenceInfo
        assertEquals(listOf(true, 0.5f, 7, 49), listOf(i.isEnabled, i.score, i.latencyMs, bits(i)))
        // Truncated or malformed input throws a RuntimeException rather than returning a partial
        // message.
        assertThrows(RuntimeException::class.java) { AccelerationLog.parseFrom(bytes(0x0A, 5, 0x78), null) }
        assertThrows(RuntimeException::class.java) { AccelerationLog.parseFrom(bytes(0x18, 0x80), null) }
    }
}
