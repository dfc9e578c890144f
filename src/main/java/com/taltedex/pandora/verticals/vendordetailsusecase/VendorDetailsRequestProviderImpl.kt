/*
 * Builds the parameter maps for vendor requests. Each map mixes app-wide context with the values
 * in VendorDetailsParams. The context is the brand, the lowercase country code, the language, the
 * current location with the device time zone, and the signed-in customer. buildDetailsQuery adds
 * optional keys and include lists, buildVendorQuery targets one vendor code, and buildBasicQuery
 * sends only identity, paging, the darkstore flag, the team and the customer. The providers are
 * read on every call, so each map reflects state at build time.
 */
package com.taltedex.pandora.verticals.vendordetailsusecase

import com.taltedex.location.api.model.GeoLocation
import com.squareup.anvil.annotations.ContributesBinding

import java.util.Locale
import java.util.TimeZone

import unnamed.AppScope
import unnamed.BrandConfig
import unnamed.CountryProvider
import unnamed.CustomerSession
import unnamed.LanguageProvider
import unnamed.LocationProvider
import unnamed.ParamMap
import com.google.gson.annotations.SerializedName
import unnamed.VendorDetailsParams
import unnamed.VendorDetailsRequestProvider

/**
 * Anvil registers this class as the VendorDetailsRequestProvider binding in AppScope.
 */
@ContributesBinding(AppScope::class)
class VendorDetailsRequestProviderImpl(
    val customerSession: CustomerSession,
    private val brandConfig: BrandConfig,
    private val countryProvider: CountryProvider,
    private val languageProvider: LanguageProvider,
    private val locationProvider: LocationProvider,
) : VendorDetailsRequestProvider {

    override fun extractVendorId(queryParams: Map<String, Any?>): String {
        // If the entry is missing or null, toString returns the text "null" rather than throwing.
        return queryParams["vendor_id"].toString()
    }

    /**
     * Every call adds location, brand, country_code, vendor_id, config, platform, show_favorites,
     * offset, limit, is_darkstore and include_unavailable_products. All other keys depend on
     * params.
     */
    override fun buildDetailsQuery(params: VendorDetailsParams): ParamMap<String, Any?> {
        return ParamMap<String, Any?>().apply {
            put("location", buildLocation())
            put("brand", brandConfig.brand.apiName())
            put("country_code", countryProvider.lowercaseCountryCode())
            if (!params.skipLanguageCode) {
                put("language_code", languageProvider.currentLanguage().code())
            }
            put("vendor_id", params.vendorId)
            put("config", "mobile")
            put("platform", "android")
            put("show_favorites", true)
            put("offset", params.offset)
            put("limit", params.limit)
            // Optional values are added only when non-null, so an absent value produces no key at
            // all rather than a null entry.
            params.page?.run { put("page", this) }
            params.categoryId?.run { put("category_id", this) }
            // x-ps-team is stored in the same map as the query fields and holds the team's
            // headerValue().
            params.psTeam?.run { put("x-ps-team", this.headerValue()) }
            // Each list is added only when it is non-empty, in a fixed order. For example,
            // includeFeed plus includeVendor gives [feed, vendor], and none of the three flags
            // leaves include_fields out.
            val includeFields = mutableListOf<String>()
            if (params.includeCategoryTree) {
                includeFields.add("category_tree")
            }
            if (params.includeFeed) {
                includeFields.add("feed")
            }
            if (params.includeVendor) {
                includeFields.add("vendor")
            }
            if (includeFields.isNotEmpty()) {
                put("include_fields", includeFields)
            }
            val includeComponentTypes = mutableListOf<String>()
            if (params.includeMultiList) {
                includeComponentTypes.add("multi_list")
            }
            if (params.includeProducts) {
                includeComponentTypes.add("products")
            }
            if (params.includePastOrders) {
                includeComponentTypes.add("past_orders")
            }
            if (includeComponentTypes.isNotEmpty()) {
                put("include_component_types", includeComponentTypes)
            }
            // Past orders outside a darkstore also set vertical and product_key_type.
            if (params.includePastOrders && !params.isDarkstore) {
                put("vertical", "shops")
                put("product_key_type", "product_id")
            }
            if (params.popularProducts) {
                put("product_tag", "popular")
            }
            put("is_darkstore", params.isDarkstore)

            if (params.forceLandingPage || params.isLandingPage) {
                put("page_name", "landing_page")
            }
            params.productTag?.run { put("product_tag", this) }
            put("include_unavailable_products", params.includeUnavailableProducts)
            params.strategy?.run { put("strategy", this) }
            // A missing customer or a blank id leaves customer_id out. buildVendorQuery skips this
            // check and sends the id even when it is empty.
            val customerId = customerSession.currentCustomer()?.id.orEmpty()
            if (customerId.isNotBlank()) {
                put("customer_id", customerId)
            }
            if (params.newSwimlanesEnabled) {
                put("x-new-swimlanes-enabled", true)
            }
            // An empty properties map is skipped, the same as a null one.
            params.properties?.run {
                if (this.isNotEmpty()) {
                    put("properties", this)
                }
            }
        }
    }

    override fun buildVendorQuery(vendorCode: String, isDarkstore: Boolean): ParamMap<String, Any?> {
        return ParamMap<String, Any?>().apply {
            put("vendor_id", vendorCode)
            put("brand", brandConfig.brand.apiName())
            put("country_code", countryProvider.lowercaseCountryCode())
            put("show_favorites", true)
            put("is_darkstore", isDarkstore)
            put("location", buildLocation())
            put("config", "mobile")
            put("platform", "android")
            put("customer_id", customerSession.currentCustomer()?.id.orEmpty())
        }
    }

    override fun buildBasicQuery(params: VendorDetailsParams): ParamMap<String, Any?> {
        return ParamMap<String, Any?>().apply {
            put("brand", brandConfig.brand.apiName())
            put("country_code", countryProvider.lowercaseCountryCode())
            put("vendor_id", params.vendorId)
            put("offset", params.offset)
            put("limit", params.limit)
            put("is_darkstore", params.isDarkstore)
            params.psTeam?.run { put("x-ps-team", this.headerValue()) }
            val customerId = customerSession.currentCustomer()?.id.orEmpty()
            if (customerId.isNotBlank()) {
                put("customer_id", customerId)
            }
        }
    }

    /**
     * Falls back to GeoLocation.ZERO when no location is known. The coordinates are always paired
     * with the device's default time-zone id, such as Europe/Berlin.
     */
    private fun buildLocation(): Location = (locationProvider.currentLocation()
                                             ?: GeoLocation.ZERO).let { geoLocation ->
        Location(Point(geoLocation.latitude, geoLocation.longitude), TimeZone.getDefault().id)
    }

    /**
     * When Gson serializes a Location, these annotations give the shape
     * {"point":{"latitude":..,"longitude":..},"timezone":..}.
     */
    private class Point(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
    )

    private class Location(
        @SerializedName("point")
        val point: Point,
        @SerializedName("timezone")
        val timeZone: String,
    )

    companion object {

        /**
         * A null country code becomes an empty string. Locale.ROOT keeps the result independent of
         * the device locale; for example, "IT" becomes "it" rather than the Turkish dotless-i
         * form.
         */
        private fun CountryProvider.lowercaseCountryCode(): String {
            return countryCode().orEmpty().lowercase(Locale.ROOT)
        }
    }
}
