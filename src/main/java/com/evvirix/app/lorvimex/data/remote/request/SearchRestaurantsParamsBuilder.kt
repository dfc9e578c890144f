/*
 * Collects restaurant search settings through setters and turns them into a
 * SearchRestaurantsParams when build is called. Build then resets every field to its default, so
 * each search starts from empty state unless the setters are called again. Banner input goes
 * through bannerType, which routes to one of two private setters depending on the banner kind.
 * hasAppliedFilter and superDeliveryPageInfo return Unit rather than the builder, so they must be
 * separate statements and cannot sit inside a setter chain.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import javax.inject.Inject

/**
 * Search restaurant query parameters holder, [SearchRestaurantsParams] creator.
 */
class SearchRestaurantsParamsBuilder @Inject constructor() {
    /**
     * Null here is passed through to the params, and the mapper then leaves the "AreaId" key out
     * of the query entirely.
     */
    private var areaId: String? = null
    private var restaurantName: String = ""
    private var specialCategoryId: String = ""
    private var restaurantPrimaryCategory: String = ""
    private var periyedikTerm: String? = null
    private var isCampusRestaurantList = false
    /**
     * Both page fields stay null until superDeliveryPageInfo sets them together; the mapper omits
     * each one while it is null.
     */
    private var superDeliveryPageSize: Int? = null
    private var superDeliveryPageNumber: Int? = null
    private var hasFilter = false

    fun areaId(areaId: String?): SearchRestaurantsParamsBuilder = apply { this.areaId = areaId }

    fun campusRestaurant(isCampusRestaurantList: Boolean): SearchRestaurantsParamsBuilder = apply {
        this.isCampusRestaurantList = isCampusRestaurantList
    }

    fun hasAppliedFilter(hasFilter: Boolean) {
        this.hasFilter = hasFilter
    }

    fun periyedikTerm(periyedikTerm: String?): SearchRestaurantsParamsBuilder = apply {
        this.periyedikTerm = periyedikTerm
    }

    fun restaurantName(restaurantName: String): SearchRestaurantsParamsBuilder = apply {
        this.restaurantName = restaurantName
    }

    private fun specialCategoryId(specialCategoryId: String): SearchRestaurantsParamsBuilder = apply {
        this.specialCategoryId = specialCategoryId
    }

    private fun restaurantPrimaryCategory(
        restaurantPrimaryCategory: String
    ): SearchRestaurantsParamsBuilder = apply {
        this.restaurantPrimaryCategory = restaurantPrimaryCategory
    }

    /**
     * A ChainRestaurant banner sets only restaurantPrimaryCategory and a SpecialCategory banner
     * sets only specialCategoryId; null or any other type returns the builder unchanged, so a
     * value set by an earlier call is kept until build clears it.
     */
    fun bannerType(type: BannersViewModel.BannerType? = null): SearchRestaurantsParamsBuilder {
        return when (type) {
            is BannersViewModel.BannerType.ChainRestaurant -> restaurantPrimaryCategory(
                type.restaurantPrimaryCategory
            )
            is BannersViewModel.BannerType.SpecialCategory -> specialCategoryId(type.specialCategoryId)
            else -> {
                this
            }
        }
    }

    fun superDeliveryPageInfo(pageSize: Int, pageNumber: Int) {
        superDeliveryPageSize = pageSize
        superDeliveryPageNumber = pageNumber
    }

    /**
     * Creates the query parameters for requesting restaurants.
     * After creation, it resets all parameters.
     */
    fun build(): SearchRestaurantsParams = SearchRestaurantsParams(
        restaurantName = restaurantName,
        restaurantPrimaryCategory = restaurantPrimaryCategory,
        areaId = areaId,
        specialCategoryId = specialCategoryId,
        periyedikTerm = periyedikTerm,
        isCampusRestaurantList = isCampusRestaurantList,
        superDeliveryPageSize = superDeliveryPageSize,
        superDeliveryPageNumber = superDeliveryPageNumber,
        hasFilter = hasFilter,
    ).also {
        // Resetting after the params object is created keeps one search's values out of the next
        // one; without it, a build that never calls areaId would still send the previous area.
        restaurantName = ""
        restaurantPrimaryCategory = ""
        areaId = null
        specialCategoryId = ""
        periyedikTerm = null
        isCampusRestaurantList = false
        superDeliveryPageSize = null
        superDeliveryPageNumber = null
        hasFilter = false
    }
}
