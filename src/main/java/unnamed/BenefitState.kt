package unnamed

/** Benefit state values. */
enum class BenefitState {
    REDEEMABLE, REDEEMED
}
