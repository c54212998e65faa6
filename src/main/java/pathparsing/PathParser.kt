package pathparsing

import paths.FilePath
import paths.TextBuffer

/**
 * Parses text into a FilePath.
 */
object PathParser {
    /**
     * Drops empty segments (repeated or trailing "/"). With normalize, "." segments go and ".."
     * removes the segment before it; a leading ".." stays in a relative path and goes at the root.
     */
    fun toPath(buffer: TextBuffer, normalize: Boolean): FilePath {
        val text = buffer.readUtf8()
        val absolute = text.startsWith("/")
        val segments = ArrayList<String>()
        for (segment in text.split('/')) {
            if (segment.isEmpty() || normalize && segment == ".") continue
            if (normalize && segment == "..") {
                if (segments.isNotEmpty() && segments.last() != "..") {
                    segments.removeAt(segments.size - 1)
                    continue
                }
                if (absolute) continue
            }
            segments.add(segment)
        }
        return FilePath((if (absolute) "/" else "") + segments.joinToString("/"))
    }
}
