package unnamed

/** A translatable text with its format parameters. */
interface ContentSpec {
    val translation: TranslationSpec
    val parameters: List<Any?>
}
