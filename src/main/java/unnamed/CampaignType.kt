package unnamed

/** Campaign type values. */
enum class CampaignType
