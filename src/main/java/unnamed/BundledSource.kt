package unnamed

/** The templates bundled with the app, loaded when the disk holds none. */
interface BundledSource {
    fun init()
}
