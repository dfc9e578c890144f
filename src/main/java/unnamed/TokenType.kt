package unnamed

/** Token type values. */
enum class TokenType {
    EXTERNAL_ACCOUNT;

    /** The type as the back end names it (compared ignoring case). */
    val value: String get() = name
}
