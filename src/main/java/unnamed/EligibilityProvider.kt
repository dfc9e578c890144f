package unnamed

/** Tells whether the customer may have the subscription's data prefetched. */
interface EligibilityProvider {
    fun isEligible(): Boolean
}
