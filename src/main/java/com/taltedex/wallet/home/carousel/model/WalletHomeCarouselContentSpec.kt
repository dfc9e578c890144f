/*
 * Parcelable title, subtitle and text lines that the carousel bottom sheet renders.
 */
package com.taltedex.wallet.home.carousel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletHomeCarouselContentSpec(
    val title: String,
    val subtitle: String,
    val textList: List<String>
) : Parcelable
