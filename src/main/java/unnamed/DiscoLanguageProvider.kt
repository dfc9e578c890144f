package unnamed

/** Gives the source of the language that Disco's requests name. */
interface DiscoLanguageProvider {
    val languageSource: LanguageSource
}

/** The language currently chosen. */
interface LanguageSource {
    fun current(): Language
}

/** A language by its id and code. */
class Language(val id: Int, val code: String)
