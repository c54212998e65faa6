package paths

/**
 * A path value; its name is the last segment.
 */
class FilePath(private val path: String) {
    val name: String
        get() = path.substringAfterLast('/')

    override fun toString(): String = path
}
