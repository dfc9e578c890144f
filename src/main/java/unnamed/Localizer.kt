package unnamed

/** Hands out the lookup of translation keys in the user's language. */
interface Localizer {
    fun stringProvider(): StringLocalizer
}
