package unnamed

/** The country the customer orders in; null before one is chosen. */
interface CountryProvider {
    fun countryCode(): String?
}
