package unnamed

/** What a client payment pays for. */
enum class PaymentFlowType {
    TOPUP, SUBSCRIPTION, AUTO_TOPUP, PANDA_GO, DINE_IN
}
