package unnamed

/** Referral origin values. */
enum class ReferralOrigin
