package unnamed

/** Holds the callback through which app launch resolves its strings; set by the app launch initializer. */
object AppLaunchRegistry {
    @JvmStatic
    var callback: LaunchCallback? = null
}
