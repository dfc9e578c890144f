package unnamed

/** The Facebook app id and client token of this build; null or empty when it has none. */
interface FacebookConfig {
    fun appId(): String?
    fun clientToken(): String?
}
