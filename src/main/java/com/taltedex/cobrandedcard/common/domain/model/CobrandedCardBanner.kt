/*
 * Holds optional display text, image and link values for a banner. Every field is nullable, and
 * Parcelize makes the whole object parcelable.
 */
package com.taltedex.cobrandedcard.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CobrandedCardBanner(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val link: String?,
    val name: String?,
    val bannerUrl: String?
) : Parcelable
