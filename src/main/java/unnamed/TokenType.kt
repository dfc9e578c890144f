package unnamed

/** Token type values. */
enum class TokenType {
    EXTERNAL_ACCOUNT
}
