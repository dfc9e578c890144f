package unnamed

/** The answer the app sends back to the help center page for a bridge message: its id and type. */
class HelpcenterAck(
    @zlu("id") val id: String,
    @zlu("type") val type: String,
    @zlu("payload") val payload: Any?,
)
