/*
 * Collects search parameters through chainable setters, each returning the builder, then build()
 * merges them with the area, coordinates, catalog name and language read from the injected stores
 * into a SearchRequest. pageIndex must be set before each build. After building, every
 * setter-backed field returns to its default, so one instance can serve consecutive searches, but
 * values must be set again for each one.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import javax.inject.Inject

class SearchRequestBuilder @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore 
) {

    /**
     * -1 marks the index as unset, and build() rejects it.
     */
    private var pageIndex = -1
    private var pageCount = DEFAULT_PAGE_SIZE
    private var searchText = ""
    private var restaurantIsNew: Boolean? = null
    private var detailedTotalPoints: Double = 0.0
    private var cuisineIdList: List<String> = emptyList()
    private var specialCategoryId: String = ""


    fun pageIndex(pageIndex: Int) = apply { this.pageIndex = pageIndex }

    fun searchText(searchText: String) = apply { this.searchText = searchText }

    fun restaurantIsNew(restaurantIsNew: Boolean?) = apply { this.restaurantIsNew = restaurantIsNew }
    
    /**
     * Sets the list of related cuisine IDs.
     */
    fun cuisineIdList(cuisineIdList: List<String>) = apply { this.cuisineIdList = cuisineIdList }
    
    /**
     * Sets the special category ID.
     */
    fun specialCategoryId(specialCategoryId: String) = apply { this.specialCategoryId = specialCategoryId }
    

    fun pageCount(pageCount: Int) = apply { this.pageCount = pageCount }

    fun detailedTotalPoints(detailedTotalPoints: Double) =
        apply { this.detailedTotalPoints = detailedTotalPoints }

    fun build(): SearchRequest {
        // Throws IllegalArgumentException when pageIndex is still -1, for example on a second
        // build() without a new pageIndex(), because the reset below puts it back to -1.
        require(pageIndex != -1) { "pageIndex must be set before building request" }

        // Mevcut değerleri oku
        val chosenAreaId = chosenAddressModel.chosenAreaId
        val latitude = chosenAddressModel.latitude
        val longitude = chosenAddressModel.longitude
        val catalogName = userCredentialsDataStore.catalogName
        val culture2 = userCredentialsDataStore.culture2
        // Culture is read from the user preferences
        val culture = userPrefsDataStore.getLanguage().culture

        // Geçici değerleri SearchRequest'e aktar
        val request = SearchRequest(
            pageIndex = pageIndex,
            pageCount = pageCount,
            searchText = searchText,
            restaurantIsNew = restaurantIsNew,
            detailedTotalPoints = detailedTotalPoints,
            
            cuisineIdList = cuisineIdList,
            specialCategoryId = specialCategoryId,

            areaId = chosenAreaId,
            culture = culture,
            languageId = culture2,

            catalogName = catalogName,

            latitude = latitude,
            longitude = longitude
        )

        // Inşa ettikten sonra geçici değerleri sıfırla
        pageIndex = -1
        // Resetting after the request is created keeps one search's values out of the next one,
        // and pageIndex goes back to -1 so the next build fails until it is set again.
        pageCount = DEFAULT_PAGE_SIZE
        searchText = ""
        restaurantIsNew = null
        detailedTotalPoints = 0.0
        
        cuisineIdList = emptyList()
        specialCategoryId = ""
        
        return request
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
