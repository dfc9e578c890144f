package unnamed

/** A screen that tells its [ScreenInfo]. */
interface ScreenInfoProvider {
    fun getScreenInfo(): ScreenInfo
}
