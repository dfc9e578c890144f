/*
 * Parcelable arguments that choose how filter counts are fetched: either a search-service text
 * query with a special category, or a catalog query with optional area and banner type.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.os.Parcelable
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import kotlinx.parcelize.Parcelize

sealed class RequestArgs : Parcelable {
    @Parcelize
    data class SearchServiceArgs(
        val query: String = "",
        val specialCategoryId: String = ""
    ) : RequestArgs()

    @Parcelize
    data class CatalogServiceArgs(
        val query: String = "",
        val areaId: String? = null,
        val bannerType: BannersViewModel.BannerType? = null
    ) : RequestArgs()
}
