package unnamed

/** Hands out the lookup of translation keys in the user's language. */
interface Localizer {
    fun stringProvider(): StringLocalizer

    companion object {
        /** The app's localizer, which the design-system views read when they are built. */
        lateinit var instance: Localizer

        fun stringProvider(): StringLocalizer = instance.stringProvider()
    }
}
