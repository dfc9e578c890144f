package unnamed

/** What a client payment pays for. */
enum class Currency {
    TOPUP, SUBSCRIPTION, AUTO_TOPUP, PANDA_GO, DINE_IN
}
