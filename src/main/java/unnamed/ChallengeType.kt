package unnamed

/** Challenge type values. */
enum class ChallengeType {
    NORMAL_CHALLENGE
}
