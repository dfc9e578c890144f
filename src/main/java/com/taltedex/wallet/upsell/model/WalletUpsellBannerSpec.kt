/*
 * Holds an upsell banner's texts, image URL, deep link and action label, made parcelable by
 * Parcelize.
 */
package com.taltedex.wallet.upsell.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletUpsellBannerSpec(
    val title: String,
    val description: String,
    val imageUrl: String,
    val deepLinkUrl: String,
    val actionLabel: String,
) : Parcelable
