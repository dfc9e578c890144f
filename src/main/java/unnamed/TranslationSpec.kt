package unnamed

/** A translation key with the text shown when the key has no translation. */
interface TranslationSpec {
    val translationKey: String
    val fallback: String
}
