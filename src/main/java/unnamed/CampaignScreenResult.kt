package unnamed

/** What a campaign screen hands back to the screen that opened it. */
interface CampaignScreenResult
