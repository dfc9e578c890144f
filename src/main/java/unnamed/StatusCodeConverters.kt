package unnamed

/** Converters of a location provider's status codes; DEFAULT passes the code through as given. */
object StatusCodeConverters {
    @JvmField
    val DEFAULT: (Int) -> Int = { it }
}
