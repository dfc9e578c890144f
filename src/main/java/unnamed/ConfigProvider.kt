package unnamed

/** The app's configuration and its feature switches, by flag. */
interface ConfigProvider {
    fun config(): Config

    interface Config {
        fun isEnabled(flag: Int): Boolean
    }
}
