/*
 * Gson model of the ads response, turned into a full-type carousel section.
 */
package com.taltedex.partnership.data.model

import unnamed.CarouselSection
import unnamed.CarouselType
import com.google.gson.annotations.SerializedName

data class PartnershipAdsApiModel(
  @SerializedName("carousel")
  val fullCarousel: List<PartnershipAdsCarouselApiModel>?,
) {
  /**
   * A null carousel gives empty groups.
   */
  fun toCarouselSection() = CarouselSection(
    groups = fullCarousel ?: emptyList(),
    type = CarouselType.FULL,
  )
}
