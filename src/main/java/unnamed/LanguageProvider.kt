package unnamed

/** The language the app shows its content in. */
interface LanguageProvider {
    fun currentLanguage(): Language

    interface Language {
        fun code(): String
    }
}
