package unnamed

/** Payment policy values. */
enum class PaymentPolicy
