/*
 * Parcelable banner detail with text fields and an image URL that may be null.
 */
package com.taltedex.pandago.domain.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignBannerDetailUiModel(
  val id: String,
  val name: String,
  val heading: String,
  val description: String,
  val imageUrl: String?
) : Parcelable
