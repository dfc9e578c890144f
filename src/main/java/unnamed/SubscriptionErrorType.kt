package unnamed

/** The kind of a subscription error, as error reports tag it. */
enum class SubscriptionErrorType {
    ProEncouragementBanner
}
