package channels

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The standard message codec of channel calls. A method call is its name (a string value) then its
 * arguments; a reply envelope is a 0 byte then the result. Each value is a type byte and its
 * content: 0 null, 1 true, 2 false, 3 Int (4 bytes), 4 Long (8 bytes), 6 Double (other numbers
 * too; zero bytes first until its position is a multiple of 8), 7 UTF-8 string, 12 list, 13 map.
 * Numbers are little-endian; a size is one byte below 254, else 254 and 2 bytes, else 255 and 4 bytes.
 */
class StandardCodec {
    fun decodeMethodCall(message: ByteArray): ChannelCall {
        val input = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN)
        return ChannelCall(readValue(input) as String, readValue(input))
    }

    fun encodeSuccessEnvelope(result: Any?): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(0)
        writeValue(out, result)
        return out.toByteArray()
    }

    private fun writeBytes(out: ByteArrayOutputStream, value: Long, count: Int) =
        repeat(count) { out.write((value shr (8 * it)).toInt() and 0xff) }

    private fun writeSize(out: ByteArrayOutputStream, size: Int) = when {
        size < 254 -> out.write(size)
        size <= 0xffff -> { out.write(254); writeBytes(out, size.toLong(), 2) }
        else -> { out.write(255); writeBytes(out, size.toLong(), 4) }
    }

    private fun writeValue(out: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> out.write(0)
            true -> out.write(1)
            false -> out.write(2)
            is Int -> { out.write(3); writeBytes(out, value.toLong(), 4) }
            is Long -> { out.write(4); writeBytes(out, value, 8) }
            is Number -> {
                out.write(6)
                while (out.size() % 8 != 0) out.write(0)
                writeBytes(out, value.toDouble().toRawBits(), 8)
            }
            is String -> value.toByteArray(Charsets.UTF_8).let { out.write(7); writeSize(out, it.size); out.write(it) }
            is List<*> -> {
                out.write(12)
                writeSize(out, value.size)
                value.forEach { writeValue(out, it) }
            }
            is Map<*, *> -> {
                out.write(13)
                writeSize(out, value.size)
                value.forEach { (k, v) -> writeValue(out, k); writeValue(out, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun readSize(input: ByteBuffer): Int = when (val size = input.get().toInt() and 0xff) {
        254 -> input.short.toInt() and 0xffff
        255 -> input.int
        else -> size
    }

    private fun readValue(input: ByteBuffer): Any? = when (val type = input.get().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> input.int
        4 -> input.long
        6 -> {
            while (input.position() % 8 != 0) input.get()
            input.double
        }
        7 -> String(ByteArray(readSize(input)).also { input.get(it) }, Charsets.UTF_8)
        12 -> List(readSize(input)) { readValue(input) }
        13 -> LinkedHashMap<Any?, Any?>().also { map ->
            repeat(readSize(input)) {
                val key = readValue(input)
                map[key] = readValue(input)
            }
        }
        else -> throw IllegalArgumentException("Unknown type byte $type")
    }

    companion object {
        @JvmField
        val INSTANCE = StandardCodec()
    }
}
