package unnamed

/** Gives the text of a translation key in the user's language, its arguments filled in. */
interface StringLocalizer {
    fun localize(key: String): String
    fun localizeFormatted(key: String, vararg args: Any?): String = localize(key).format(*args)
    fun localizeWithArgs(key: String, vararg args: Any?): String = localizeFormatted(key, *args)
    fun getString(key: String): String = localize(key)
    fun getFormattedString(key: String, vararg args: Any?): String = localizeFormatted(key, *args)
    fun getFormatted(key: String, vararg args: Any?): String = localizeFormatted(key, *args)
}
