package unnamed

/** Tells whether group ordering is on for the customer. */
interface GroupOrderFeatureProvider {
    suspend fun isGroupOrderEnabled(): Boolean
}
