package unnamed

/** Rewards entry values. */
enum class RewardsEntry {
    OTP
}
