package unnamed

/**
 * The app's translation lookup as screens get it injected (localize, localizeFormatted, get), and as
 * the design-system views read it app-wide through [instance] when they are built.
 */
interface Localizer : StringLocalizer {
    fun get(key: String): String = localize(key)

    /** The lookup that views hand their translation keys to: this localizer itself. */
    fun stringProvider(): StringLocalizer = this

    companion object {
        /** The app's localizer, which the design-system views read when they are built. */
        lateinit var instance: Localizer

        fun stringProvider(): StringLocalizer = instance.stringProvider()
    }
}
