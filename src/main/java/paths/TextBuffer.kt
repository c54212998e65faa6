package paths

import java.io.ByteArrayOutputStream

/**
 * A byte buffer holding UTF-8 text.
 */
class TextBuffer {
    private val bytes = ByteArrayOutputStream()

    fun writeUtf8(string: String) {
        bytes.write(string.toByteArray(Charsets.UTF_8))
    }

    fun readUtf8(): String = bytes.toString("UTF-8")
}
