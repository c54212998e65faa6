package fragments

/**
 * A back-stack transition; while in flight it is pending until completed.
 */
class BackStackRecord {
    @JvmField
    var pending = true

    /**
     * Null until [complete] records whether the transition was committed.
     */
    @JvmField
    var committed: Boolean? = null

    fun complete(committed: Boolean) {
        this.committed = committed
    }
}
