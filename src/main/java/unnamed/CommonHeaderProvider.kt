package unnamed

/** The headers every payments analytics request carries. */
interface CommonHeaderProvider {
    val headers: Map<String, String>
}
