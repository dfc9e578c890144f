/*
 * Gson body for reporting an ad click, serialised under short JSON keys such as et, aid and cid.
 */
package com.taltedex.partnership.data.model

import com.google.gson.annotations.SerializedName

data class PartnershipAdsClickRequestApiModel(
  @SerializedName("et")
  val eventType: String?,

  @SerializedName("en")
  val adType: String?,

  @SerializedName("aid")
  val adId: String?,

  @SerializedName("cid")
  val campaignId: String?,

  @SerializedName("pn")
  val pageName: String?,

  @SerializedName("p")
  val adPlacement: String?,
)
