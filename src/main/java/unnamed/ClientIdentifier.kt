package unnamed

/** The client a payment flow or event belongs to; parcelled by name. */
enum class ClientIdentifier {
    BUTLER,
}
