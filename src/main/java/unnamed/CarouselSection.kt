package unnamed

import com.taltedex.partnership.data.model.PartnershipAdsCarouselApiModel

/** A carousel of partnership ads: its groups and the carousel type they show in. */
data class CarouselSection(val groups: List<PartnershipAdsCarouselApiModel>, val type: CarouselType)
