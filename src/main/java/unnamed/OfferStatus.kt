package unnamed

/** The state of a Joker offer; parcelled by name. */
enum class OfferStatus {
    NEW,
    ACCEPTED
}
