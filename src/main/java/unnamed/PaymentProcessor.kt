package unnamed

/** Payment processor values. */
enum class PaymentProcessor {
    INTERNAL, MASTER_PASS
}
