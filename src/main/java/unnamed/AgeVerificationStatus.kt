package unnamed

/** Age verification status values. */
enum class AgeVerificationStatus
