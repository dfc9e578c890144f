/*
 * A Parcelable set of optional deep-link parameters for the restaurant list. Every field defaults
 * to null or false, so callers set only what a link carries.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType.Cuisine
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel.BannerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkArgs(
    val bannerType: BannerType? = null,
    val cuisine: Cuisine? = null,
    val areaId: String? = null,
    val restaurantName: String? = null,
    val showAllBranches: Boolean = false,
    val periyedikTerm: String? = null
) : Parcelable
