package cache

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

/**
 * The journal of a cache directory. Each journal line is "ADD key", "READ key" or "REMOVE key";
 * an entry's size is the length of the file named by its key in the directory.
 */
class ConnectionManager(private val directory: File, private val maxSize: Long) {
    private val journal = File(directory, "journal")
    // Access order: the first entry is the least recently used.
    private val entries = LinkedHashMap<String, Long>(16, 0.75f, true)
    private var size = 0L

    /** Appends to the journal; null once closed. */
    var journalWriter: Writer? = null
        private set

    /** Journal lines that no longer describe a live entry. */
    var redundantOpCount = 0

    init {
        var lines = 0
        if (journal.exists()) {
            journal.forEachLine {
                val (op, key) = it.split(' ', limit = 2)
                if (op == "REMOVE") entries.remove(key) else entries[key] = File(directory, key).length()
                lines++
            }
        }
        size = entries.values.sum()
        redundantOpCount = lines - entries.size
        journalWriter = FileWriter(journal, true)
    }

    /** Removes the least recently used entries and their files until the size fits. */
    @Synchronized
    @Throws(IOException::class)
    fun trimToSize() {
        val writer = journalWriter!!
        while (size > maxSize) {
            val (key, length) = entries.entries.first()
            File(directory, key).delete()
            entries.remove(key)
            size -= length
            writer.write("REMOVE $key\n")
            // The entry's last line and this one are both redundant now.
            redundantOpCount += 2
        }
        writer.flush()
    }

    /** True when redundant lines reach the threshold and outnumber the entries. */
    @Synchronized
    fun journalRebuildRequired() = redundantOpCount >= REBUILD_THRESHOLD && redundantOpCount >= entries.size

    /** Rewrites the journal with one line per entry, least recently used first. */
    @Synchronized
    @Throws(IOException::class)
    fun rebuildJournal() {
        journalWriter?.close()
        val tmp = File(directory, "journal.tmp")
        tmp.writeText(entries.keys.joinToString("") { "ADD $it\n" })
        tmp.renameTo(journal)
        journalWriter = FileWriter(journal, true)
    }

    /** Closes the journal; the cleanup then does nothing. */
    @Synchronized
    fun close() {
        journalWriter?.close()
        journalWriter = null
    }

    private companion object {
        const val REBUILD_THRESHOLD = 2000
    }
}
