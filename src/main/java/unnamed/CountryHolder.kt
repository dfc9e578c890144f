package unnamed

/** The country the customer orders in; null before one is chosen. */
interface CountryHolder {
    fun getCountry(): String?
}
