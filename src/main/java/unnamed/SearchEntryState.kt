package unnamed

/** Where a nested search entry stands; Initial until it has been set up. */
sealed interface SearchEntryState {
    object Initial : SearchEntryState
}
