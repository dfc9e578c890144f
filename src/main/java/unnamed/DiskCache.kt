package unnamed

/** The app's key-value cache on disk. */
interface DiskCache {
    fun remove(key: String)
}
