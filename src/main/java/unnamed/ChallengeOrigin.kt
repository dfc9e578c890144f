package unnamed

/** Challenge origin values. */
enum class ChallengeOrigin {
    REWARDS
}
