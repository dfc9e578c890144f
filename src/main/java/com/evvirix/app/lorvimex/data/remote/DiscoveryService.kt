/*
 * Declares the Retrofit endpoints for catalogs, swimlanes, restaurant search, promotions,
 * deeplinks, favorites and super-delivery listings. Most calls are suspend functions that return
 * the parsed BaseOAuthResponse directly or throw on failure. allSpecialMobile and
 * searchWithJokerOffers return RxJava Singles instead, which send nothing until subscribed. Paths
 * are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface. Where a nullable value is passed to @Query, Retrofit leaves that parameter out of the
 * URL when the value is null.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AllPromotionsRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveFavoriteRestaurantRequest
import com.evvirix.app.lorvimex.data.remote.request.UserPromotionsRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.FavoriteRestaurantCount
import com.evvirix.app.lorvimex.data.remote.response.FavoriteRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.PickUpInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionCuisinesResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionsResponse
import com.evvirix.app.lorvimex.data.remote.response.RawUrlResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponseV2
import com.evvirix.app.lorvimex.data.remote.response.SpecialMobileResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.NewRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PopularKeyword
import com.evvirix.app.lorvimex.data.remote.response.model.SuperRestaurantResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Swimlane
import com.evvirix.app.lorvimex.data.remote.response.model.SwimlaneRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.VersionInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DiscoveryService {

    @GET("v1/Catalog/all")
    suspend fun catalogs(): BaseOAuthResponse<List<Catalog>>

    @GET("v1/Catalog/version-info")
    suspend fun versionInfo(
        @Query("clientVersion") clientVersion: Int,
    ): BaseOAuthResponse<VersionInfo>

    /**
     * A null variant drops the Variant parameter, so the URL carries only AreaId. By contrast,
     * swimlaneRestaurants takes a non-null variant and always sends it.
     */
    @GET("v1/Swimlane")
    suspend fun swimlane(
        @Query("AreaId") areaId: String,
        @Query("Variant") variant: String?
    ): BaseOAuthResponse<Swimlane>

    /**
     * The id is placed in the path and URL-encoded by Retrofit. Paging is set by PageSize and
     * PageIndex.
     */
    @GET("v1/Swimlane/{id}")
    suspend fun swimlaneRestaurants(
        @Path("id") id: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("AreaId") areaId: String,
        @Query("Variant") variant: String
    ): BaseOAuthResponse<SwimlaneRestaurant>

    /**
     * This is an Rx Single rather than a suspend call, so the caller must subscribe to trigger the
     * request.
     */
    @GET("v1/Category/all-special-mobile")
    fun allSpecialMobile(): Single<BaseOAuthResponse<List<SpecialMobileResponse>>>

    /**
     * openOnly defaults to true, so callers that omit it send openOnly=true. A null addressId is
     * left out of the URL.
     */
    @GET("v1/Restaurant/newly-added")
    suspend fun newRestaurants(
        @Query("areaIdList") areaIdList: String,
        @Query("addressId") addressId: String?,
        @Query("pageRowCount") pageRowCount: Int,
        @Query("openOnly") openOnly: Boolean = true,
        @Query("isRedesignExperimentActive") isRedesignExperimentActive: Boolean,
    ): BaseOAuthResponse<NewRestaurantsResponse>

    @GET("v1/Catalog/emergency-notification")
    suspend fun emergencyNotification(): BaseOAuthResponse<String>

    @GET("v1/Gateway/search-with-joker-offers")
    fun searchWithJokerOffers(
        @Query("SearchText") searchText: String,
        @Query("AreaId") areaId: String,
        @Query("AddressId") addressId: String?,
        @Query("CuisineIdList") cuisineIdList: List<String> = emptyList(),
        @Query("DetailedTotalPoints") detailedTotalPoints: Double,
        @Query("MinimumDeliveryPrice") minimumDeliveryPrice: Int,
        @Query("HasPromotion") hasPromotion: Boolean,
        @Query("FilterOpenRestaurants") filterOpenRestaurants: Boolean,
        @Query("OnlyOneArea") onlyOneArea: Boolean,
        @Query("SortByDesc") sortByDesc: Boolean,
        @Query("RestaurantIsNew") restaurantIsNew: Boolean?,
        @Query("PaymentMethodId") paymentMethodId: String,
        @Query("SuperDelivery") superDelivery: Boolean,
        @Query("SortField") sortField: String,
        @Query("IsValeRestaurant") isValeRestaurant: Boolean?,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("IsOnlyPickUpRestaurant") isOnlyPickUpRestaurant: Boolean
    ): Single<BaseOAuthResponse<SearchResponse>>

    @GET("v1/Catalog/popular-keywords")
    suspend fun popularKeywords(): BaseOAuthResponse<List<PopularKeyword>>

    @GET("v1/Restaurant/search")
    suspend fun searchRestaurants(
        @Query("addressId") addressId: String?,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @QueryMap options: Map<String, @JvmSuppressWildcards Any>
    ): BaseOAuthResponse<SearchRestaurantsResponse>

    /**
     * Takes the same parameters as searchRestaurants but calls the v2 path and parses a
     * SearchRestaurantsResponseV2.
     */
    @GET("v2/Restaurant/search")
    suspend fun searchRestaurantsV2(
        @Query("addressId") addressId: String?,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @QueryMap options: Map<String, @JvmSuppressWildcards Any>
    ): BaseOAuthResponse<SearchRestaurantsResponseV2>

    @GET("v1/Catalog/all-cuisines")
    suspend fun cuisines(): BaseOAuthResponse<List<Cuisine>>

    @GET("v1/Discount/cuisine")
    suspend fun promotionCuisines(
        @Query("areaId") areaId: String
    ): BaseOAuthResponse<PromotionCuisinesResponse>

    @GET("v1/Area/pick-up-info")
    suspend fun pickUpInfo(
        @Query("areaId") areaId: String
    ): BaseOAuthResponse<PickUpInfoResponse>

    @POST("v1/Discount/user-discount")
    suspend fun userPromotions(
        @Body request: UserPromotionsRequest
    ): BaseOAuthResponse<PromotionsResponse>

    @POST("v1/Discount/discount")
    suspend fun allPromotions(
        @Body request: AllPromotionsRequest
    ): BaseOAuthResponse<PromotionsResponse>

    /**
     * areaId defaults to null, so by default only seoUrl is sent.
     */
    @GET("v1/Deeplink/rawUrl")
    suspend fun rawUrl(
        @Query("seoUrl") seoUrl: String,
        @Query("areaId") areaId: String? = null
    ): BaseOAuthResponse<RawUrlResponse>

    /**
     * Both filters default to null. Calling with no arguments therefore sends no query parameters.
     */
    @GET("v1/Restaurant/favorites")
    suspend fun favoriteRestaurants(
        @Query("areaId") areaId: String? = null,
        @Query("addressId") addressId: String? = null
    ): BaseOAuthResponse<FavoriteRestaurantsResponse>

    /**
     * categoryName is URL-encoded into the path. For example, "abc" posts to
     * v1/Restaurant/abc/favorite with an empty body.
     */
    @POST("v1/Restaurant/{categoryName}/favorite")
    suspend fun addFavoriteRestaurant(
        @Path("categoryName") categoryName: String
    ): BaseOAuthResponse<String>

    /**
     * Removal is a PUT carrying a request body, not a DELETE.
     */
    @PUT("v1/Restaurant/favorite")
    suspend fun removeFavoriteRestaurant(
        @Body request: RemoveFavoriteRestaurantRequest
    ): BaseOAuthResponse<Boolean>

    /**
     * Takes the same optional areaId and addressId filters as favoriteRestaurants, omitted when
     * null.
     */
    @GET("v1/Restaurant/favorites/count")
    suspend fun favouriteRestaurantCount(
        @Query("areaId") areaId: String? = null,
        @Query("addressId") addressId: String? = null
    ): BaseOAuthResponse<FavoriteRestaurantCount>

    /**
     * Query names here are lowercase pageNumber and pageSize. They are sent exactly as written,
     * unlike the capitalised PageNumber and PageSize used by the search calls.
     */
    @GET("v2/Restaurant/super-delivery")
    suspend fun superRestaurants(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<SuperRestaurantResponse>
}
