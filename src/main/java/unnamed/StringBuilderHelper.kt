package unnamed

/** Builds a string with a capacity hint (the compiler's buildString helper). */
object StringBuilderHelper {
    @JvmStatic
    fun buildString(capacity: Int, text: String, description: String): String =
        StringBuilder(capacity).append(text).toString()
}
