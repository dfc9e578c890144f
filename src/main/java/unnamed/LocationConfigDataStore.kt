package unnamed

/** Stored location configuration: whether the customer has finished the location onboarding. */
interface LocationConfigDataStore {
    fun isOnboardingCompleted(): Boolean
}
